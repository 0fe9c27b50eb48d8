/*
 * Keeps a screen of notification switches, the local SettingsPreferences and the server in step. A
 * user toggle goes through onPreferenceChange into the matching SettingsPreferences property, then
 * pushUpdates sends the settings to the server in a coroutine and copies the newest reply back.
 * Changes that land in the shared preferences come back through onSharedPreferenceChanged and move
 * the matching switch. onCreatePreferences must run first, since it injects dependencies and fills
 * the lateinit keys.
 */
package com.gardalix.settings.notification

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.gardalix.settings.preference.SettingsPreferences
import com.gardalix.settings.screens.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationSettingsFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    OnPreferenceChangeListener {

    /**
     * Preference keys read from string resources in onCreatePreferences; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var newLikesKey: String
    private lateinit var newCommentsKey: String
    private lateinit var newMentionsKey: String
    private lateinit var newFollowersKey: String
    private lateinit var invitationToSongKey: String
    private lateinit var newSongCollaboratorKey: String
    private lateinit var bandMemberCreatesSongKey: String
    private lateinit var userInvitesToJoinBandKey: String
    private lateinit var userRequestsToJoinBandKey: String
    private lateinit var acceptedBandRequestsKey: String
    private lateinit var newBandMembersKey: String
    private lateinit var publishedForksKey: String
    private lateinit var bandMemberCreatesRevisionKey: String

    @Inject
    internal lateinit var preferences: SettingsPreferences

    @Inject
    internal lateinit var notificationService: NotificationSettingsService

    /**
     * Counts the pushes this fragment has started; each launch takes the next number so that a
     * late reply can tell it has been overtaken.
     */
    private var pushGeneration = 0

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injects preferences and notificationService before the listeners below are registered,
        // since both are used from those callbacks.
        AndroidSupportInjection.inject(this)

        setPreferencesFromResource(R.xml.fmt_notification_settings, rootKey)

        newLikesKey = getString(R.string.settings_key_notifications_new_likes)
        newCommentsKey = getString(R.string.settings_key_notifications_new_comments)
        newMentionsKey = getString(R.string.settings_key_notifications_new_mentions)
        newFollowersKey = getString(R.string.settings_key_notifications_new_followers)

        invitationToSongKey = getString(R.string.settings_key_invitation_to_song)
        newSongCollaboratorKey = getString(R.string.settings_key_new_song_collaborator)

        bandMemberCreatesSongKey = getString(R.string.settings_key_notifications_band_member_creates_song)
        userInvitesToJoinBandKey = getString(R.string.settings_key_notifications_user_invites_to_join_band)
        userRequestsToJoinBandKey = getString(R.string.settings_key_notifications_user_requests_to_join_your_band)
        acceptedBandRequestsKey = getString(R.string.settings_key_notifications_accepted_band_requests)
        newBandMembersKey = getString(R.string.settings_key_notifications_new_band_members)

        publishedForksKey = getString(R.string.settings_key_notifications_published_forks)

        bandMemberCreatesRevisionKey = getString(R.string.settings_key_notifications_band_member_creates_revision)

        // The order of this list has no effect; it only decides which preferences get this
        // fragment as their change listener.
        val keys = listOf(
            newLikesKey,
            newCommentsKey,
            newMentionsKey,
            newFollowersKey,
            bandMemberCreatesSongKey,
            bandMemberCreatesRevisionKey,
            userInvitesToJoinBandKey,
            userRequestsToJoinBandKey,
            newBandMembersKey,
            invitationToSongKey,
            acceptedBandRequestsKey,
            newSongCollaboratorKey,
            publishedForksKey
        )

        // The !! assumes the manager has shared preferences; this registration is undone in
        // onDestroy.
        preferenceManager.sharedPreferences!!
            .registerOnSharedPreferenceChangeListener(this)

        keys.forEach {
            // A key with no matching preference in the XML is skipped by the safe call and gets no
            // listener.
            findPreference<Preference>(it)?.onPreferenceChangeListener = this
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Android passes a null key when the preferences are cleared on newer versions; nothing is
        // synced then.
        if (key == null) return
        val preference = findPreference<Preference>(key)
        // Only switches are synced; other preference types and keys not shown on this screen are
        // ignored.
        if (preference is SwitchPreferenceCompat) {
            // A key missing from storage reads as true; a null SharedPreferences gives false.
            val newValue = sharedPreferences?.getBoolean(key, true) ?: false
            preference.setCheckedWithoutNotifying(newValue)
        }
    }

    // Updates the switch state without writing it back to the shared preferences.
    private fun SwitchPreferenceCompat.setCheckedWithoutNotifying(checked: Boolean) {
        // Persistence is switched back on right after setting the state, so later taps by the user
        // are still saved.
        isPersistent = false
        isChecked = checked
        isPersistent = true
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val key = preference.key
        if (preference is SwitchPreferenceCompat) {
            // Switch preferences deliver a Boolean here, so the cast holds for them.
            val value = newValue as Boolean

            // Keys are compared as strings; a switch whose key matches none is only logged and
            // still triggers a push below.
            when {
                key == newLikesKey -> preferences.newLikes = value
                key == newCommentsKey -> preferences.newComments = value
                key == newMentionsKey -> preferences.newMentions = value
                key == newFollowersKey -> preferences.newFollowers = value
                key == invitationToSongKey -> preferences.invitationToSong = value
                key == newSongCollaboratorKey -> preferences.newSongCollaborator = value
                key == bandMemberCreatesSongKey -> preferences.bandMemberCreatesSong = value
                key == userInvitesToJoinBandKey -> preferences.userInvitesToJoinBand = value
                key == userRequestsToJoinBandKey -> preferences.userRequestsToJoinBand = value
                key == acceptedBandRequestsKey -> preferences.acceptedBandRequests = value
                key == newBandMembersKey -> preferences.newBandMembers = value
                key == publishedForksKey -> preferences.publishedForks = value
                key == bandMemberCreatesRevisionKey -> preferences.bandMemberCreatesRevision = value
                else -> Timber.d("Not a valid preference key")
            }
        }
        // Runs for every change, whether or not a key matched above.
        pushUpdates(preferences)
        // Returning true lets the preference store and show the new value.
        return true
    }

    private fun pushUpdates(preferences: SettingsPreferences) {
        // Example: two fast toggles start pushes 1 and 2; if reply 1 arrives after push 2 began,
        // pushGeneration is already 2, so reply 1 is dropped and only reply 2 updates the
        // preferences.
        val generation = ++pushGeneration
        // lifecycleScope cancels this request once the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            try {
                val updates = NotificationSettingsCreator.create(preferences)
                val result = notificationService.updateNotificationSettings(updates)
                // Only the newest request's reply is applied back to the local preferences.
                if (generation == pushGeneration) {
                    preferences.updateFrom(result)
                }
            } catch (e: Exception) {
                // A failed push is only logged; the local preferences keep the user's choice and
                // the switch is not reverted.
                Timber.e(e, "Cannot update notifications")
            }
        }
    }


    override fun onDestroy() {
        // Removes the listener added in onCreatePreferences so the destroyed fragment stops
        // receiving preference changes.
        super.onDestroy()
        preferenceManager.sharedPreferences!!
            .unregisterOnSharedPreferenceChangeListener(this)
    }
}
