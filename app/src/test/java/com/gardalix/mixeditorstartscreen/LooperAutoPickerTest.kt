/*
 * Checks LooperAutoPicker, which chooses a loop pack by the mode set in remote config and keeps
 * its choice and the tooltip state in the settings holder. With first_only a pick happens once,
 * and last_used then hands that stored pack to any new picker. With no mode set nothing is picked.
 * A non-empty suffix limits random picks to a short list.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.remote.config.SettingsRemoteConfig
import com.gardalix.settings.MapSettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: its path reaches android.os.Build, and outside the sandbox that class then fails
// for every Robolectric test run later in the same JVM.
@RunWith(RobolectricTestRunner::class)
class LooperAutoPickerTest {

    /**
     * JUnit makes a new test instance per test method, so each test starts with empty settings and
     * a fresh remote config.
     */
    private val settings = MapSettingsHolder()
    private val remoteConfig = SettingsRemoteConfig()

    @Test
    fun firstOnlyPicksOnceAndLastUsedKeepsThatPackAcrossRestarts() {
        remoteConfig.overrideConfig(LooperAutoPickMode, "first_only")
        // The same settings object is shared with every picker made later in the test.
        val picker = LooperAutoPicker(remoteConfig, "", settings)

        val first = picker.pickLookPack()
        assertNotNull(first)
        // A second pick from the same first_only picker returns null.
        assertNull(picker.pickLookPack())

        remoteConfig.overrideConfig(LooperAutoPickMode, "last_used")
        // A new picker over the same settings stands in for an app restart.
        val restarted = LooperAutoPicker(remoteConfig, "", settings)
        // last_used rereads the pack stored by the first pick and keeps returning it on every
        // call.
        assertEquals(first, restarted.pickLookPack())
        assertEquals(first, restarted.pickLookPack())
    }

    @Test
    fun defaultModePicksNothingAndTheTooltipShowsOnce() {
        val picker = LooperAutoPicker(remoteConfig, "", settings)

        assertNull(picker.pickLookPack())
        // With no mode, nothing is written under lastUsedPack.
        assertFalse("lastUsedPack" in settings)
        assertTrue(picker.needShowTooltip())
        // The tooltip is reported once, and a new picker over the same settings reports false, so
        // the shown state lives in settings.
        assertFalse(LooperAutoPicker(remoteConfig, "", settings).needShowTooltip())
    }

    @Test
    fun anApiSuffixPicksFromTheShortList() {
        remoteConfig.overrideConfig(LooperAutoPickMode, "random")
        val picker = LooperAutoPicker(remoteConfig, "-staging", settings)
        val shortList = setOf(
            "k-pop-mobile", "retro-future-synth-lite", "lo-fi-hip-hop-redux", "bollywood-mini",
            "scandi-pop", "trap-essentials", "minimal-techno", "organic-pop-pack",
        )

        // Twenty draws, each of which must land in the short list.
        repeat(20) { assertTrue(picker.pickLookPack() in shortList) }
    }
}
