/*
 * Reads the ad-ID model stored under AdIdConfigKeys.KEY. Each of its seven optional sections is
 * turned into a triple by AdIdConfigMapper and placed in the matching AdIdConfigResult field. A
 * missing section leaves its field null. A value that is missing or of another type gives an empty
 * default result.
 */
package app.config.ads

import adformat.AdIdConfigResult
import com.elnetra.base.config.remote.model.formatadid.ConfigFormatAdIdModel

internal class LoadAdIdConfigJob(private val context: RemoteAdConfigManager) {

    suspend fun run(): AdIdConfigResult {
        val value = context.remoteConfigService.getValue<ConfigFormatAdIdModel>(AdIdConfigKeys.KEY)

        val model = value as? ConfigFormatAdIdModel 
            ?: return AdIdConfigResult()

        return AdIdConfigResult(
            config       = model.b?.let { AdIdConfigMapper.toTriple(it) },
            configNS     = model.ns?.let { AdIdConfigMapper.toTriple(it) },
            configNmf    = model.nmf?.let { AdIdConfigMapper.toTriple(it) },
            configO      = model.o?.let { AdIdConfigMapper.toTriple(it) },
            configI      = model.i?.let { AdIdConfigMapper.toTriple(it) },
            configR      = model.r?.let { AdIdConfigMapper.toTriple(it) },
            configRi     = model.ri?.let { AdIdConfigMapper.toTriple(it) },
        )
    }
}
