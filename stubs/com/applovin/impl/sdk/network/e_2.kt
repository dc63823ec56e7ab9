// Stand-in for an obfuscated AppLovin SDK postback request type (an ad SDK).
package com.applovin.impl.sdk.network

class e_2
