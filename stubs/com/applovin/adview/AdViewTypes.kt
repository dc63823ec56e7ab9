// Stand-ins for the AppLovin SDK's ad view types (an ad SDK), as app.dispatch2's runnables name them.
package com.applovin.adview

class AppLovinAdView

enum class AppLovinAdViewDisplayErrorCode

interface AppLovinAdViewEventListener

class AppLovinFullscreenAdViewObserver
