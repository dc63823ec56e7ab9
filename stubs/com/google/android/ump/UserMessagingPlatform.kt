// Stand-in for the User Messaging Platform's entry object (consent SDK; no service here): its form
// load-failure listener.
package com.google.android.ump

object UserMessagingPlatform {
    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }
}
