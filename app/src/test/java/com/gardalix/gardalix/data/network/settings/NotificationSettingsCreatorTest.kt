/*
 * Checks that create turns the toggles stored in SettingsPreferences into the network
 * NotificationSettings. Three toggles are switched off before the call. Every toggle left
 * untouched comes through as true, and one stored toggle feeds two fields of the result.
 */
package com.gardalix.gardalix.data.network.settings

import com.gardalix.settings.preference.SettingsPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.gardalix.settings.notification.NotificationSettings as ScreenSettings
import com.gardalix.settings.notification.NotificationSettingsService

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsCreatorTest {

    @Test
    fun theStoredTogglesBecomeTheSettingsAndOneToggleDrivesBothRevisionFlags() {
        // Built on the Robolectric application with Dispatchers.Unconfined, so launched coroutines
        // start on the test thread. The service object returns default screen settings and echoes
        // any update, so nothing leaves the process.
        val preferences = SettingsPreferences(
            RuntimeEnvironment.getApplication(),
            CoroutineScope(Dispatchers.Unconfined),
            object : NotificationSettingsService {
                override suspend fun getNotificationSettings() = ScreenSettings()
                override suspend fun updateNotificationSettings(settings: ScreenSettings) = settings
            }
        )
        // This single preference is expected to turn off both newBandRevision and newRevision.
        preferences.bandMemberCreatesRevision = false
        // newLikes maps to newRevisionLike.
        preferences.newLikes = false
        preferences.invitationToSong = false

        val settings = create(preferences)

        assertEquals(
            NotificationSettings(
                invitationToSong = false, newBandRevision = false, newRevision = false,
                newRevisionLike = false, newFollower = true, newSongInBand = true,
                revisionComment = true, revisionCommentMention = true, newSongCollaborator = true
            ),
            settings
        )
    }
}
