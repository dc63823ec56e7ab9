// Stand-in for the User Messaging Platform's ConsentForm (consent SDK; no service here): its dismissed
// listener.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
