/*
 * A callback for the mobile ads SDK's initialization. It hands the completion status to a
 * SdkInitJob coroutine launched on the Admob manager's scope, together with the MBridge SDK
 * instance given at construction. The listener keeps no state beyond those two references and does
 * no work on the calling thread.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mbridge.msdk.system.MBridgeSDKImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SdkInitListener implements OnInitializationCompleteListener {
    public final AdmobManager adManager;
    public final MBridgeSDKImpl mintegralSdk;

    public SdkInitListener(AdmobManager admobManager, MBridgeSDKImpl mBridgeSDKImpl) {
        this.adManager = admobManager;
        this.mintegralSdk = mBridgeSDKImpl;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdmobManager admobManager = this.adManager;
        BuildersKt.launch(admobManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdkInitJob(initializationStatus, this.mintegralSdk, admobManager, null));
    }
}
