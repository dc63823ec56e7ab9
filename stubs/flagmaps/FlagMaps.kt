// Stand-in for the flag and entry maps of an outside library's feature-flag internals, which
// the first commit names under renamed packages: just the members that app/config2 calls.
package flagmaps

class FlagMap(val flags: Map<String, Boolean>) {
    companion object {
        @JvmField
        val EMPTY = FlagMap(emptyMap())
    }
}

class EntryMap(val entries: MutableMap<String, String>)

object EntryMaps {
    fun create(): EntryMap = EntryMap(LinkedHashMap())
}
