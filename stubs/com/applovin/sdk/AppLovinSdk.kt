// Stand-ins for the AppLovin SDK's public types (an ad SDK): the initialisation listener and its
// configuration, an ad and a postback listener.
package com.applovin.sdk

class AppLovinSdk {
    interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }
}

interface AppLovinSdkConfiguration

interface AppLovinAd

interface AppLovinPostbackListener
