// Stand-in for the Facebook SDK's event-filter managers, named under a renamed package by
// app.tasks.StartupTask: the rule lists (loaded from the settings' JSON, one list of rule names
// each), the name set and the value set, each with its on switch.
package events

import org.json.JSONObject

object RuleListManager {
    @JvmField
    var enabled = false
    val primaryRules = ArrayList<String>()
    val secondaryRules = ArrayList<String>()

    fun loadRules(json: String?) {
        if (json.isNullOrEmpty()) return
        val rules = JSONObject(json)
        primaryRules.clear()
        secondaryRules.clear()
        rules.optJSONArray("primary")?.let { for (i in 0 until it.length()) primaryRules.add(it.getString(i)) }
        rules.optJSONArray("secondary")?.let { for (i in 0 until it.length()) secondaryRules.add(it.getString(i)) }
    }
}

object NameSetManager {
    @JvmField
    var enabled = false
    @JvmField
    var names: HashSet<String>? = null
}

object ValueSetManager {
    @JvmField
    var enabled = false
    @JvmField
    var values: HashSet<String>? = null
}
