package prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KProperty

/**
 * The app's stored settings and state, in one SharedPreferences file. Each value is stored under
 * the name of its property.
 */
@Singleton
class AppPreferences @Inject constructor(@ApplicationContext context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * A value stored under the name of the property it is read through. The ad code reads the
     * cooldown slots through these objects and [delegatedProperties].
     */
    class Preference<T>(private val default: T) {
        operator fun getValue(thisRef: AppPreferences, property: KProperty<*>): T = thisRef.read(property.name, default)

        operator fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: T) {
            thisRef.write(property.name, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is String -> prefs.getString(key, default)
        else -> throw IllegalArgumentException("No preference type for $key")
    } as T

    private fun <T> write(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("No preference type for $key")
        }
        editor.apply()
    }

    /** The language the user chose; blank until one is saved. */
    var languageCode: String by Preference("")
    var isFirstOpen: Boolean by Preference(true)

    fun isLanguageSelected(): Boolean = languageCode.isNotBlank()

    // Until when (epoch millis) each ad kind waits before loading again after a failed load, for a
    // different ad unit and for the same one.
    @JvmField val bannerDifferentUnitTime = Preference(0L)
    @JvmField val bannerSameUnitTime = Preference(0L)
    @JvmField val nativeDifferentUnitTime = Preference(0L)
    @JvmField val nativeSameUnitTime = Preference(0L)
    @JvmField val interstitialDifferentUnitTime = Preference(0L)
    @JvmField val interstitialSameUnitTime = Preference(0L)
    @JvmField val rewardedInterstitialDifferentUnitTime = Preference(0L)
    @JvmField val rewardedInterstitialSameUnitTime = Preference(0L)
    @JvmField val rewardedDifferentUnitTime = Preference(0L)
    @JvmField val rewardedSameUnitTime = Preference(0L)
    @JvmField val appOpenDifferentUnitTime = Preference(0L)
    @JvmField val appOpenSameUnitTime = Preference(0L)

    /** Set while the user has left the app through an ad, so its return is not a reopen. */
    @JvmField val preventAdsDelegate = Preference(false)

    // The repeater's separators, switched in Settings.
    var newline: Boolean by Preference(true)
    var trailingSpace: Boolean by Preference(false)
    var doubleNewline: Boolean by Preference(false)

    /** The text style last chosen in the repeater. */
    var suggestionIndex: Int by Preference(0)

    // The emojis that draw the emoji text: "_" and "-" of each character's pattern.
    var underscoreEmoji: String by Preference(DEFAULT_UNDERSCORE_EMOJI)
    var dashEmoji: String by Preference(DEFAULT_DASH_EMOJI)

    // The daily reminder, copied from the remote config at each start.
    var scheduleEnabled: Boolean by Preference(true)
    var scheduleFrequency: Int by Preference(1)
    var scheduleHour1: Int by Preference(20)
    var scheduleHour2: Int by Preference(30)
    var scheduleHour3: Int by Preference(0)
    var scheduleHour4: Int by Preference(0)
    var scheduleNotificationScenario: Int by Preference(0)
    var reminderRescheduled: Boolean by Preference(false)
    var shortcutCreated: Boolean by Preference(false)

    fun isReminderDisabled(): Boolean = !scheduleEnabled

    // No purchase flow exists: both stay false unless a test sets them.
    var isPremium: Boolean by Preference(false)
    var adFree: Boolean by Preference(false)

    fun isAdFree(): Boolean = adFree

    companion object {
        const val NAME = "app_preferences"
        const val DEFAULT_UNDERSCORE_EMOJI = "\u2764\uFE0F"
        const val DEFAULT_DASH_EMOJI = "\u2B1C"

        /** The properties the ad code passes to the cooldown and preventAds slots, by index. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            AppPreferences::languageCode,
            AppPreferences::isFirstOpen,
            AppPreferences::bannerDifferentUnitTime,
            AppPreferences::bannerSameUnitTime,
            AppPreferences::nativeDifferentUnitTime,
            AppPreferences::nativeSameUnitTime,
            AppPreferences::interstitialDifferentUnitTime,
            AppPreferences::interstitialSameUnitTime,
            AppPreferences::rewardedInterstitialDifferentUnitTime,
            AppPreferences::rewardedInterstitialSameUnitTime,
            AppPreferences::rewardedDifferentUnitTime,
            AppPreferences::rewardedSameUnitTime,
            AppPreferences::appOpenDifferentUnitTime,
            AppPreferences::appOpenSameUnitTime,
            AppPreferences::shortcutCreated,
            AppPreferences::preventAdsDelegate,
        )
    }
}
