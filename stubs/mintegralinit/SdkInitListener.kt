// Stand-in for the Mintegral mediation adapter's SDK init listener, named under a renamed package:
// a completed Mintegral initialisation completes the adapter's initialisation.
package mintegralinit

import android.content.Context
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.mbridge.msdk.out.SDKInitStatusListener

class SdkInitListener(val context: Context?, private val callback: InitializationCompleteCallback?) : SDKInitStatusListener {
    override fun onInitSuccess() {
        callback?.onInitializationSucceeded()
    }
}
