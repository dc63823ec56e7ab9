/*
 * Keeps rules, read from the fetched app settings, for event parameters that are restricted.
 * loadRules parses the restrictive data setting into a list of rules, one per event, and a set of
 * events to process. getMatchedRuleType looks up the rule type for an event and parameter pair.
 * Both methods return early while CrashGuard marks this object as crashing, and they report any
 * other Throwable to it.
 */
package app.restrictive

import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import crashguard.CrashGuard
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

object RestrictiveParamManager {
    val TAG: String = RestrictiveParamManager::class.java.canonicalName
    /**
     * Only events whose setting has a "restrictive_param" object are added here.
     */
    val rules = ArrayList<RestrictiveRule?>()
    val eventsToProcess = CopyOnWriteArraySet<String>()
    var enabled = false

    fun getMatchedRuleType(eventName: String, param: String): String? {
        if (CrashGuard.isObjectCrashing(this)) {
            return null
        }
        try {
            try {
                // The loop runs over a copy, so changes made to rules during the loop do not
                // affect it.
                val rulesCopy = ArrayList(rules)
                for (rule in rulesCopy) {

                    if (rule == null) continue

                    // The first rule with this event name that holds the parameter decides the
                    // result. If nothing matches, null is returned.
                    if (eventName == rule.eventName) {
                        for (key in rule.restrictiveParams.keys) {
                            if (param == key) {
                                return rule.restrictiveParams[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
        } catch (t: Throwable) {
            CrashGuard.handleCrash(this, t)
        }
        return null
    }

    fun loadRules() {
        if (CrashGuard.isObjectCrashing(this)) {
            return
        }
        try {
            try {
                // If the settings are not available, the method returns and the current rules stay
                // in place.
                val appSetting =
                    FetchedAppSettingsManager.queryAppSettings(
                        FacebookSdk.getApplicationId(),
                        false
                    )
                        ?: return
                val restrictiveParamJson = appSetting.restrictiveDataSetting
                // An empty or missing setting also leaves the earlier rules unchanged.
                if (restrictiveParamJson.isNullOrEmpty()) {
                    return
                }
                val jsonObject = JSONObject(restrictiveParamJson)
                // The old rules are cleared only once a setting exists and has been parsed. A
                // parse error after this point leaves only the entries added so far.
                rules.clear()
                eventsToProcess.clear()
                for (key in jsonObject.keys()) {
                    val value = jsonObject.getJSONObject(key)
                    if (value != null) {
                        // For example,
                        // {"purchase":{"restrictive_param":{"email":"1"},"process_event_name":true}}
                        // adds a purchase rule mapping email to "1" and puts purchase in
                        // eventsToProcess. After that, getMatchedRuleType("purchase","email")
                        // returns "1".
                        val jsonRules = value.optJSONObject("restrictive_param")
                        val rule = RestrictiveRule().apply {
                            eventName = key
                            restrictiveParams = HashMap()
                        }
                        if (jsonRules != null) {
                            rule.restrictiveParams = Utility.convertJSONObjectToStringMap(jsonRules)
                            rules.add(rule)
                        }
                        // An event can be added to eventsToProcess even when it has no
                        // restrictive_param rule.
                        if (value.has("process_event_name")) {
                            eventsToProcess.add(key)
                        }
                    }
                }
            } catch (e: Exception) {
                // settings that can't be read are ignored
            }
        } catch (t: Throwable) {
            CrashGuard.handleCrash(this, t)
        }
    }
}
