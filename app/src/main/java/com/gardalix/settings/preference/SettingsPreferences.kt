/*
 * Keeps the user's on/off choice for each kind of notification in shared preferences, under keys
 * taken from string resources, and treats any missing key as enabled. Flags can be set one at a
 * time, copied all at once from a NotificationSettings value, or refreshed from
 * NotificationSettingsService in a coroutine on the user-scoped scope. Each refresh cancels the
 * job held from the previous call before launching a new one, and a failed fetch leaves the stored
 * flags as they were.
 */
package com.gardalix.settings.preference

import android.content.Context
import com.gardalix.android.common.preferences.AbstractPreferences
import com.gardalix.common.utils.UserScope
import com.gardalix.settings.notification.NotificationSettings
import com.gardalix.settings.notification.NotificationSettingsService
import com.gardalix.settings.screens.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingsPreferences @Inject constructor(
    context: Context,
    @UserScope private val scope: CoroutineScope,
    private val notificationService: NotificationSettingsService
) : AbstractPreferences(context) {

    /**
     * Each key is looked up through context.getString on every access, so the getter and setter of
     * a flag always use the same resource string.
     */
    private val newLikesKey: String
        get() = context.getString(R.string.settings_key_notifications_new_likes)

    private val newCommentsKey: String
        get() = context.getString(R.string.settings_key_notifications_new_comments)

    private val newMentionsKey: String
        get() = context.getString(R.string.settings_key_notifications_new_mentions)

    private val newFollowersKey: String
        get() = context.getString(R.string.settings_key_notifications_new_followers)

    private val bandSongKey: String
        get() = context.getString(R.string.settings_key_notifications_band_member_creates_song)

    private val bandRevisionKey: String
        get() = context.getString(R.string.settings_key_notifications_band_member_creates_revision)

    private val userInvitesBandKey: String
        get() = context.getString(R.string.settings_key_notifications_user_invites_to_join_band)

    private val userRequestsKey: String
        get() = context.getString(R.string.settings_key_notifications_user_requests_to_join_your_band)

    private val acceptedBandRequestsKey: String
        get() = context.getString(R.string.settings_key_notifications_accepted_band_requests)

    private val newBandMembersKey: String
        get() = context.getString(R.string.settings_key_notifications_new_band_members)

    private val invitationToSongKey: String
        get() = context.getString(R.string.settings_key_invitation_to_song)

    private val newSongCollaboratorKey: String
        get() = context.getString(R.string.settings_key_new_song_collaborator)

    private val publishedForksKey: String
        get() = context.getString(R.string.settings_key_notifications_published_forks)

    /**
     * Package name plus "_preferences" is the file name Android uses for the default shared
     * preferences, so values written there under these keys are read here.
     */
    override val preferencesName: String
        get() = context.packageName + "_preferences"

    /**
     * Every flag reads with a default of true, so a key that was never written counts as enabled.
     * The setter writes with apply(), which updates the in-memory value at once and saves to disk
     * in the background without returning a result.
     */
    var newLikes: Boolean
        get() = sharedPreferences.getBoolean(newLikesKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(newLikesKey, show).apply()

    var newComments: Boolean
        get() = sharedPreferences.getBoolean(newCommentsKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(newCommentsKey, show).apply()

    var newMentions: Boolean
        get() = sharedPreferences.getBoolean(newMentionsKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(newMentionsKey, show).apply()

    var newFollowers: Boolean
        get() = sharedPreferences.getBoolean(newFollowersKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(newFollowersKey, show).apply()

    var bandMemberCreatesSong: Boolean
        get() = sharedPreferences.getBoolean(bandSongKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(bandSongKey, show).apply()

    var bandMemberCreatesRevision: Boolean
        get() = sharedPreferences.getBoolean(bandRevisionKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(bandRevisionKey, show).apply()

    var invitationToSong: Boolean
        get() = sharedPreferences.getBoolean(invitationToSongKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(invitationToSongKey, show).apply()

    var userInvitesToJoinBand: Boolean
        get() = sharedPreferences.getBoolean(userInvitesBandKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(userInvitesBandKey, show).apply()

    var userRequestsToJoinBand: Boolean
        get() = sharedPreferences.getBoolean(userRequestsKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(userRequestsKey, show).apply()

    var acceptedBandRequests: Boolean
        get() = sharedPreferences.getBoolean(acceptedBandRequestsKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(acceptedBandRequestsKey, show).apply()

    var newBandMembers: Boolean
        get() = sharedPreferences.getBoolean(newBandMembersKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(newBandMembersKey, show).apply()

    var newSongCollaborator: Boolean
        get() = sharedPreferences.getBoolean(newSongCollaboratorKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(newSongCollaboratorKey, show).apply()

    var publishedForks: Boolean
        get() = sharedPreferences.getBoolean(publishedForksKey, true)
        set(show) = sharedPreferencesEdit.putBoolean(publishedForksKey, show).apply()

    /**
     * Holds the most recently launched refresh so the next updateFromNetwork call can cancel it.
     * It is null until the first refresh.
     */
    private var job: Job? = null

    /**
     * Copies all thirteen fields across, although the names differ on each side, for example
     * newLikes takes newRevisionLike and bandMemberCreatesRevision takes newRevision. Each
     * assignment goes through its property setter, so every flag gets its own apply() call.
     */
    fun updateFrom(result: NotificationSettings) {
        newLikes = result.newRevisionLike
        newComments = result.revisionComment
        newMentions = result.revisionCommentMention
        newFollowers = result.newFollower
        invitationToSong = result.invitationToSong
        newSongCollaborator = result.newSongCollaborator
        bandMemberCreatesSong = result.newSongInBand
        userInvitesToJoinBand = result.invitationToBand
        userRequestsToJoinBand = result.joinToBandRequest
        acceptedBandRequests = result.bandRequestAccepted
        newBandMembers = result.newBandMember
        publishedForks = result.forkPublished
        bandMemberCreatesRevision = result.newRevision
    }

    fun updateFromNetwork() {
        // Cancelling first means only the newest launched job is kept in job, so a repeated call
        // does not leave an older refresh tracked alongside it.
        job?.cancel()
        job = scope.launch {
            try {
                // The fetch suspends inside the launched coroutine, and the flags are written only
                // after it returns, on whatever dispatcher the injected scope uses.
                updateFrom(notificationService.getNotificationSettings())
            } catch (e: Exception) {
                Timber.e("Cannot update notification settings")
            }
        }
    }
}
