/*
 * Calls d(true) on a StartupTask built with 13 in a fresh app. It then checks that ValueSetManager
 * stays disabled and that the crash handler has not marked it as crashing.
 */
package app.tasks

import crashshield.CrashShieldHandler
import events.ValueSetManager
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {

    @Test
    fun enablingValueSetsBeforeAnySettingsAreCachedLeavesTheFeatureOffButNotBarred() {
        StartupTask(13).d(true)
        assertFalse(ValueSetManager.enabled)
        // A barred class would skip every later enable.
        assertFalse(CrashShieldHandler.isObjectCrashing(ValueSetManager::class.java))
    }
}
