/*
 * Tests how SettingsPreferences copies notification settings from NotificationSettingsService into
 * the app's default SharedPreferences, under keys taken from string resources. The service is a
 * stub whose fetch runs a lambda given per test. The stub's suspend functions never really
 * suspend, and the Unconfined dispatcher starts the coroutine on the calling thread. So
 * updateFromNetwork has finished its work by the time it returns.
 */
package com.gardalix.gardalix.utils.preferences

import androidx.preference.PreferenceManager
import com.gardalix.gardalix.data.network.settings.NotificationSettings
import com.gardalix.gardalix.data.rest.services.NotificationSettingsService
import com.gardalix.gardalix.legacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun preferences(fetch: () -> NotificationSettings) = SettingsPreferences(
        context,
        CoroutineScope(Dispatchers.Unconfined),
        object : NotificationSettingsService {
            override suspend fun getNotificationSettings() = fetch()
            override suspend fun updateNotificationSettings(settings: NotificationSettings) = settings
        }
    )

    @Test
    fun serverSettingsLandInTheDefaultPreferencesUnderTheLocalKeys() {
        val preferences = preferences { NotificationSettings(newRevisionLike = false, newSongInBand = true) }
        // With nothing stored yet, newLikes reads true.
        assertTrue(preferences.newLikes)

        preferences.updateFromNetwork()

        val stored = PreferenceManager.getDefaultSharedPreferences(context)
        // The server field newRevisionLike lands under the local new-likes key, so the two sides
        // use different names for the same flag.
        assertFalse(stored.getBoolean(context.getString(R.string.settings_key_notifications_new_likes), true))
        assertTrue(preferences.bandMemberCreatesSong)
        assertFalse(preferences.newLikes)
    }

    @Test
    fun aFailedFetchKeepsTheStoredFlags() {
        val preferences = preferences { throw IllegalStateException("offline") }
        preferences.newFollowers = false

        preferences.updateFromNetwork()

        assertFalse(preferences.newFollowers)
        // After the failed fetch, the false set locally and the untouched true are both still in
        // place.
        assertEquals(true, preferences.newComments)
    }
}
