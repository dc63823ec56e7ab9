/*
 * Wraps a FlagMap exposed as flags and offers one shared DEFAULT instance, built from
 * FlagMap.EMPTY and EntryMaps.create().
 */
package app.config2

import flagmaps.EntryMap
import flagmaps.EntryMaps
import flagmaps.FlagMap
import java.util.LinkedHashMap

class FeatureFlags(
    val flags: FlagMap,
    entries: EntryMap,
) {
    init {
        // built and then discarded
        LinkedHashMap<Any?, Any?>()
    }

    companion object {
        @JvmField
        val DEFAULT: FeatureFlags = FeatureFlags(FlagMap.EMPTY, EntryMaps.create())
    }
}
