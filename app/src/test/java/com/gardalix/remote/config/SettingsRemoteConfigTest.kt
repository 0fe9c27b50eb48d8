/*
 * Checks that an override set through SettingsRemoteConfig persists in the settings holder. A new
 * instance over the same holder sees the config as overwritten, returns the value, and keeps its
 * source text as "true". Overriding with null removes it again.
 */
package com.gardalix.remote.config

import com.gardalix.channels.ShowRecentAlbumsConfig
import com.gardalix.settings.MapSettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsRemoteConfigTest {

    @Test
    fun overrideIsStoredAndReadBackAfterARestartUntilClearedWithNull() {
        val settings = MapSettingsHolder()
        SettingsRemoteConfig(settingCache = SettingConfigCache(settings))
            .overrideConfig(ShowRecentAlbumsConfig, true)

        // A new instance over the same holder acts as a restart: only what was written to the
        // settings carries over.
        val restarted = SettingsRemoteConfig(settingCache = SettingConfigCache(settings))
        assertTrue(restarted.isOverwritten(ShowRecentAlbumsConfig))
        assertEquals(true, restarted.getBlocking(ShowRecentAlbumsConfig))
        assertEquals("true", restarted.getCachedSourceValue(ShowRecentAlbumsConfig))

        restarted.overrideConfig(ShowRecentAlbumsConfig, null)
        val cleared = SettingsRemoteConfig(settingCache = SettingConfigCache(settings))
        assertFalse(cleared.isOverwritten(ShowRecentAlbumsConfig))
        // With the override gone, the read gives false, the value without an override here.
        assertEquals(false, cleared.getBlocking(ShowRecentAlbumsConfig))
    }
}
