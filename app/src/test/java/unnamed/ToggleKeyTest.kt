/*
 * Checks that a ToggleKey read through SettingsRemoteConfig gives its own default until
 * overrideConfig stores a value, and that this value is kept in the settings holder under the
 * key's name, so a new config over the same settings reads it too.
 */
package unnamed

import com.gardalix.remote.config.SettingConfigCache
import com.gardalix.remote.config.SettingsRemoteConfig
import com.gardalix.settings.MapSettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ToggleKeyTest {

    @Test
    fun toggleReadsItsOwnDefaultUntilAnOverrideIsStoredUnderItsKey() {
        val settings = MapSettingsHolder()
        val config = SettingsRemoteConfig(settingCache = SettingConfigCache(settings))
        assertTrue(config.getBlocking(ToggleKey.PREVIEWS_FOR_TRENDING_VIDEOS))
        assertFalse(config.getBlocking(ToggleKey.VERBOSE_LOGS))

        config.overrideConfig(ToggleKey.VERBOSE_LOGS, true)
        // This builds a new config and cache over the same MapSettingsHolder, so only what the
        // settings hold carries over.
        val restarted = SettingsRemoteConfig(settingCache = SettingConfigCache(settings))
        assertTrue(restarted.getBlocking(ToggleKey.VERBOSE_LOGS))
        // The cached source value is the string form of the stored override.
        assertEquals("true", restarted.getCachedSourceValue(ToggleKey.VERBOSE_LOGS))
        assertTrue(settings.contains("verbose_logs"))
        // A key that was never overridden still reads its default, false.
        assertFalse(restarted.getBlocking(ToggleKey.VOICETRAINER_ENABLED))
    }
}
