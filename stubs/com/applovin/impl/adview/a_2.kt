// Stand-in for an obfuscated AppLovin SDK ad-view internal (an ad SDK); its step m does nothing here.
package com.applovin.impl.adview

class a_2 {
    companion object {
        @JvmStatic
        fun m(owner: a_2?, first: String?, second: String?) = Unit
    }
}
