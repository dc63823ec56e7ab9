package app.settings

import android.widget.CompoundButton

/**
 * Saves a repeat switch for the Repeater: kind 0 the new line, 1 the space after each copy, any
 * other kind the vertical space (an empty line between copies).
 */
class RepeaterSwitchListener(private val fragment: SettingFragment, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * The switch's new state is saved at once, on every change.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val prefs = fragment.getAppPreferences()
        // Kinds 0 and 1 are fixed; any other kind writes doubleNewline.
        when (kind) {
            0 -> prefs.newline = isChecked
            1 -> prefs.trailingSpace = isChecked
            else -> prefs.doubleNewline = isChecked
        }
    }
}
