// Stand-ins for Facebook Audience Network's ad, ad error and ad listener (an ad SDK).
package com.facebook.ads

interface Ad

class AdError(val errorCode: Int, val errorMessage: String)

interface AdListener {
    fun onError(ad: Ad?, adError: AdError?)
}
