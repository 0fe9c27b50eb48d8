/*
 * Checks remote setting selectors against a SettingsRemoteConfig backed by an in-memory settings
 * holder. getBlocking returns a selector's default until overrideConfig stores a value under its
 * key. After that, getBlocking reads the stored value back in the selector's own type.
 */
package unnamed

import com.gardalix.remote.config.SettingConfigCache
import com.gardalix.remote.config.SettingsRemoteConfig
import com.gardalix.settings.MapSettingsHolder
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteSettingSelectorsTest {

    private val settings = MapSettingsHolder()

    /**
     * Each call builds a fresh config over the same settings map, so one config's write reaches
     * the next only through that map.
     */
    private fun config() = SettingsRemoteConfig(settingCache = SettingConfigCache(settings))

    @Test
    fun secondsSettingReadsItsDefaultStoresAnOverrideAndRejectsNegativeSeconds() {
        val setting = StudioMaxTrackDurationSetting.INSTANCE
        assertEquals(900.0, config().getBlocking(setting).value, 0.0)

        // Seconds are stored as a float, and 120.5 is exact as a float, so the round trip keeps
        // it.
        config().overrideConfig(setting, Seconds(120.5))
        assertEquals(120.5f, settings.getFloat("studio_max_track_duration_sec", 0f))
        assertEquals(120.5, config().getBlocking(setting).value, 0.0)

        val error = assertThrows(IllegalArgumentException::class.java) { setting.parseConfig(-1.0) }
        assertEquals("Seconds value can't be negative -1.0", error.message)
    }

    @Test
    fun megabyteSettingIsStoredInMegabytesAndReadBackInBytes() {
        // The 600-megabyte default comes back in bytes, 600 × 1024 × 1024.
        assertEquals(600L * 1024 * 1024, config().getBlocking(MegabytePreference.lowExtraSpace).bytes)

        // 3 MiB given in bytes is stored as the float 3 under the _mb key and read back as
        // 3,145,728 bytes.
        config().overrideConfig(MegabytePreference.insufficientExtraSpace, MemorySize(3L * 1024 * 1024))
        assertEquals(3f, settings.getFloat("rev_sync_insufficientExtraSpace_mb", 0f))
        assertEquals(3L * 1024 * 1024, config().getBlocking(MegabytePreference.insufficientExtraSpace).bytes)
    }

    @Test
    fun urlSettingIsStoredAsItsTextAndParsedBack() {
        assertEquals("settings_quick_tips_url", RemoteUrlSetting.QUICK_TIPS.key)
        // A RemoteUrlSetting can also be built from an ordinal, and ordinal 5 gives the
        // unlist_revision_url key.
        assertEquals("unlist_revision_url", RemoteUrlSetting(5).key)

        val url = URL("https://tips.test/quick")
        config().overrideConfig(RemoteUrlSetting.QUICK_TIPS, url)
        assertEquals("https://tips.test/quick", settings.getString("settings_quick_tips_url"))
        assertEquals(url, config().getBlocking(RemoteUrlSetting.QUICK_TIPS))
        assertEquals(
            StudioVideoTutorialUrlSetting.tutorialUrl,
            config().getBlocking(StudioVideoTutorialUrlSetting.INSTANCE),
        )
    }

    @Test
    fun ordinalSelectorsPairEachKeyWithItsDefault() {
        // EnableCronetForNetwork defaults to true and CommentMentionLimit to false. An override is
        // stored as a boolean under the flag's key.
        assertTrue(config().getBlocking(FeatureFlag.EnableCronetForNetwork))
        assertEquals(false, config().getBlocking(FeatureFlag.CommentMentionLimit))
        config().overrideConfig(FeatureFlag.CommentMentionLimit, true)
        assertTrue(settings.getBoolean("comment_mention_limit", false))
        assertEquals("email_confirmation_force_enabled", FeatureFlag.EmailConfirmationForceEnabled.key)

        assertEquals(13L, config().getBlocking(RemoteConfigConstant.SIGN_UP_MIN_AGE))
        assertEquals("boost_discount_campaign", RemoteConfigConstant.BOOST_DISCOUNT_CAMPAIGN.key)
        assertEquals(0L, RemoteConfigConstant.BOOST_DISCOUNT_CAMPAIGN.defaultValue)
        assertEquals("version_stalenessDays", RemoteConfigConstant.VERSION_STALENESS_DAYS.key)
    }
}
