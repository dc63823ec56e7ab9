// Stand-in for the User Messaging Platform's ConsentInformation (consent SDK; no service here): its
// update-failure listener.
package com.google.android.ump

interface ConsentInformation {
    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}
