/*
 * Reads the default native UI model and lets MultiDelegate build the NativeUiConfig from it. A
 * value that is missing or of another type returns a default NativeUiConfig instead.
 */
package app.config.ads

import com.elnetra.base.config.remote.model.confignativeuidefault.ConfigNativeUiDefaultModel
import mediation.bridge.MultiDelegate
import nativeui.NativeUiConfig as NativeUiDefaultResult

internal class LoadNativeUiConfigJob(private val context: RemoteAdConfigManager) {

    suspend fun run(): NativeUiDefaultResult {
        val value = context.remoteConfigService.getValue<ConfigNativeUiDefaultModel>(NativeUiConfigKeys.KEY)

        val model = value as? ConfigNativeUiDefaultModel 
            ?: return NativeUiDefaultResult()

        return MultiDelegate(context.appContext, 13).buildNativeUiConfig(model)
    }
}
