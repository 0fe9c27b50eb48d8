/*
 * Keeps the user's notification toggles in the app's shared preferences and refreshes them from
 * the notification settings service. Each property reads a boolean under a key taken from string
 * resources, with true as the default when nothing is stored, and writes back with apply.
 * updateFrom copies a NotificationSettings result into all thirteen properties, mapping the server
 * field names onto the local ones. updateFromNetwork fetches that result in the user-scoped
 * coroutine scope and passes it to updateFrom. Each call to updateFromNetwork cancels the previous
 * fetch's job before launching a new one.
 */
package com.gardalix.gardalix.utils.preferences

import android.content.Context

import com.gardalix.android.common.preferences.AbstractPreferences
import com.gardalix.gardalix.data.network.settings.NotificationSettings
import com.gardalix.gardalix.data.rest.services.NotificationSettingsService
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.utils.UserScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Class to get settings from preferences and api
 */
class SettingsPreferences @Inject constructor(
    context: Context,
    @UserScope private val scope: CoroutineScope,
    private val notificationService: NotificationSettingsService
) : AbstractPreferences(context) {

    /**
     * Job of the latest fetch launched by updateFromNetwork. It is null until the first call and
     * is kept only so the next call can cancel it.
     */
    private var job: Job? = null

    /**
     * Package name plus "_preferences" is the file name Android uses for the default shared
     * preferences, so these values live in the same file as the app's default preferences.
     */
    override val preferencesName: String get() = "${context.packageName}_preferences"

    /**
     * Keys come from string resources and are looked up again on every access. A stored value is
     * found only if the resource string matches the key it was written under.
     */
    private val newLikesKey get() = context.getString(R.string.settings_key_notifications_new_likes)
    private val newCommentsKey get() = context.getString(R.string.settings_key_notifications_new_comments)
    private val newMentionsKey get() = context.getString(R.string.settings_key_notifications_new_mentions)
    private val newFollowersKey get() = context.getString(R.string.settings_key_notifications_new_followers)

    private val bandSongKey get() = context.getString(R.string.settings_key_notifications_band_member_creates_song)
    private val bandRevisionKey get() = context.getString(R.string.settings_key_notifications_band_member_creates_revision)
    private val userInvitesBandKey get() = context.getString(R.string.settings_key_notifications_user_invites_to_join_band)
    private val userRequestsKey get() = context.getString(R.string.settings_key_notifications_user_requests_to_join_your_band)
    private val acceptedBandRequestsKey get() = context.getString(R.string.settings_key_notifications_accepted_band_requests)
    private val newBandMembersKey get() = context.getString(R.string.settings_key_notifications_new_band_members)
    private val invitationToSongKey get() = context.getString(R.string.settings_key_invitation_to_song)
    private val newSongCollaboratorKey get() = context.getString(R.string.settings_key_new_song_collaborator)
    private val publishedForksKey get() = context.getString(R.string.settings_key_notifications_published_forks)

    /**
     * Every toggle below follows this pattern. A missing key reads as true, so a notification
     * counts as enabled until a value is stored. apply updates the in-memory value at once and
     * writes to disk in the background.
     */
    var newLikes
        get() = sharedPreferences.getBoolean(newLikesKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(newLikesKey, show).apply()
        }

    var newComments
        get() = sharedPreferences.getBoolean(newCommentsKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(newCommentsKey, show).apply()
        }

    var newMentions
        get() = sharedPreferences.getBoolean(newMentionsKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(newMentionsKey, show).apply()
        }

    var newFollowers
        get() = sharedPreferences.getBoolean(newFollowersKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(newFollowersKey, show).apply()
        }

    var bandMemberCreatesSong
        get() = sharedPreferences.getBoolean(bandSongKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(bandSongKey, show).apply()
        }

    var bandMemberCreatesRevision
        get() = sharedPreferences.getBoolean(bandRevisionKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(bandRevisionKey, show).apply()
        }

    var invitationToSong
        get() = sharedPreferences.getBoolean(invitationToSongKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(invitationToSongKey, show).apply()
        }

    var userInvitesToJoinBand
        get() = sharedPreferences.getBoolean(userInvitesBandKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(userInvitesBandKey, show).apply()
        }

    var userRequestsToJoinBand
        get() = sharedPreferences.getBoolean(userRequestsKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(userRequestsKey, show).apply()
        }

    var acceptedBandRequests
        get() = sharedPreferences.getBoolean(acceptedBandRequestsKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(acceptedBandRequestsKey, show).apply()
        }

    var newBandMembers
        get() = sharedPreferences.getBoolean(newBandMembersKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(newBandMembersKey, show).apply()
        }

    var newSongCollaborator
        get() = sharedPreferences.getBoolean(newSongCollaboratorKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(newSongCollaboratorKey, show).apply()
        }

    var publishedForks
        get() = sharedPreferences.getBoolean(publishedForksKey, true)
        set(show) {
            sharedPreferencesEdit.putBoolean(publishedForksKey, show).apply()
        }

    /**
     * Server field names differ from the local ones; for example, newRevisionLike feeds newLikes
     * and forkPublished feeds publishedForks. Each assignment goes through its setter, so each one
     * issues its own apply rather than sharing one batched edit.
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
        // Cancelling first means a superseded fetch is stopped instead of running alongside the
        // new one and possibly writing older results after newer ones.
        job?.cancel()
        job = scope.launch {
            try {
                val settings = notificationService.getNotificationSettings()
                updateFrom(settings)
            } catch (e: Exception) {
                // A failed fetch is only logged, and the toggles keep their stored values.
                Timber.e("Cannot update notification settings")
            }
        }
    }

}
