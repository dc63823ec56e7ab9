/*
 * Reacts to the consent form closing: if there is a form error, it is logged with its code and
 * message, and consent initialization on the manager then runs either way.
 */
package app.ads

import android.util.Log

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentDismissListener(val admobManager: AdmobManager) :
    ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            Log.e(
                "AdmobManager",
                "LoadAndShowError " + String.format(
                    "%s: %s",
                    formError.errorCode,
                    formError.message
                )
            )
        }
        AdmobManager.initConsent(admobManager)
    }
}
