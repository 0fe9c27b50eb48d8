/*
 * Shows a screen of notification switches, copies each toggle into SettingsPreferences, and sends
 * the whole settings set to the server after every change. onCreatePreferences injects
 * dependencies, inflates the XML, reads thirteen keys from string resources, and makes this
 * fragment both the shared-preferences listener and the change listener of each found preference.
 * A user toggle goes through onPreferenceChange, which calls the matching SettingsPreferences
 * setter and then pushUpdates. When shared preferences change by other means,
 * onSharedPreferenceChanged updates the matching switch without writing back. The listener
 * registered in onCreatePreferences is removed in onDestroy.
 */
package com.gardalix.gardalix.ui.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.gardalix.gardalix.data.network.settings.NotificationSettingsCreator
import com.gardalix.gardalix.data.rest.services.NotificationSettingsService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.preferences.SettingsPreferences
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class NotificationSettingsFragment :
    PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    Preference.OnPreferenceChangeListener {

    @Inject
    internal lateinit var notificationService: NotificationSettingsService

    @Inject
    internal lateinit var preferences: SettingsPreferences

    private lateinit var newLikesKey: String
    private lateinit var newCommentsKey: String
    private lateinit var newMentionsKey: String
    private lateinit var newFollowersKey: String
    private lateinit var bandMemberCreatesSongKey: String
    private lateinit var userInvitesToJoinBandKey: String
    private lateinit var userRequestsToJoinBandKey: String
    private lateinit var invitationToSongKey: String
    private lateinit var acceptedBandRequestsKey: String
    private lateinit var newSongCollaboratorKey: String
    private lateinit var newBandMembersKey: String
    private lateinit var publishedForksKey: String
    private lateinit var bandMemberCreatesRevisionKey: String

    /**
     * Counts pushes so only the newest response is applied. If push 1 is still in flight when push
     * 2 starts, pushGeneration becomes 2, and the late reply to push 1 (generation 1) is dropped.
     */
    private var pushGeneration = 0

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must come first because notificationService and preferences are used by every
        // listener wired below.
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_notification_settings, rootKey)

        // These keys must match the keys in the inflated XML, or findPreference returns null and
        // no when branch in onPreferenceChange matches.
        val preferenceKeys = resources
        newLikesKey = preferenceKeys.getString(R.string.settings_key_notifications_new_likes)
        newCommentsKey = preferenceKeys.getString(R.string.settings_key_notifications_new_comments)
        newMentionsKey = preferenceKeys.getString(R.string.settings_key_notifications_new_mentions)
        newFollowersKey = preferenceKeys.getString(R.string.settings_key_notifications_new_followers)
        invitationToSongKey = preferenceKeys.getString(R.string.settings_key_invitation_to_song)
        newSongCollaboratorKey = preferenceKeys.getString(R.string.settings_key_new_song_collaborator)
        bandMemberCreatesSongKey = preferenceKeys.getString(R.string.settings_key_notifications_band_member_creates_song)
        userInvitesToJoinBandKey =
            preferenceKeys.getString(R.string.settings_key_notifications_user_invites_to_join_band)
        userRequestsToJoinBandKey =
            preferenceKeys.getString(R.string.settings_key_notifications_user_requests_to_join_your_band)
        acceptedBandRequestsKey = preferenceKeys.getString(R.string.settings_key_notifications_accepted_band_requests)
        newBandMembersKey = preferenceKeys.getString(R.string.settings_key_notifications_new_band_members)
        publishedForksKey = preferenceKeys.getString(R.string.settings_key_notifications_published_forks)
        bandMemberCreatesRevisionKey =
            preferenceKeys.getString(R.string.settings_key_notifications_band_member_creates_revision)

        val stringsList = listOf(
            newLikesKey, newCommentsKey, newMentionsKey, newFollowersKey,
            bandMemberCreatesSongKey, bandMemberCreatesRevisionKey, userInvitesToJoinBandKey,
            userRequestsToJoinBandKey, newBandMembersKey, invitationToSongKey, acceptedBandRequestsKey,
            newSongCollaboratorKey, publishedForksKey
        )

        // Paired with the unregister call in onDestroy.
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // A key with no preference in the XML gives null, and that preference gets no change
        // listener.
        for (str in stringsList) {
            val preference: Preference? = findPreference(str)
            preference?.onPreferenceChangeListener = this
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key leaves p null, so nothing is updated.
        val p = if (key != null) findPreference<Preference>(key) else null
        if (p is SwitchPreferenceCompat) {
            // An absent key reads as true; a null SharedPreferences gives false.
            val isChecked = sharedPreferences?.getBoolean(key, true) ?: false
            setCheckedWithoutNotifying(p, isChecked)
        }
    }

    /**
     * Turning persistence off stops the switch from writing its new state back into shared
     * preferences, which would fire onSharedPreferenceChanged again for the same key.
     */
    private fun setCheckedWithoutNotifying(p: SwitchPreferenceCompat, isChecked: Boolean) {
        p.isPersistent = false
        p.isChecked = isChecked
        p.isPersistent = true
    }

    /**
     * Returning true lets the switch accept and persist the new state after these side effects
     * run.
     */
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        val preferenceKey = preference?.key
        if (preference is SwitchPreferenceCompat) {
            // Switch preferences report their new state as a Boolean.
            val value = newValue as Boolean
            when (preferenceKey) {
                newLikesKey -> preferences.setNewLikes(value)
                newCommentsKey -> preferences.setNewComments(value)
                newMentionsKey -> preferences.setNewMentions(value)
                newFollowersKey -> preferences.setNewFollowers(value)
                invitationToSongKey -> preferences.setInvitationToSong(value)
                newSongCollaboratorKey -> preferences.setNewSongCollaborator(value)
                bandMemberCreatesSongKey -> preferences.setBandMemberCreatesSong(value)
                userInvitesToJoinBandKey -> preferences.setUserInvitesToJoinBand(value)
                userRequestsToJoinBandKey -> preferences.setUserRequestsToJoinBand(value)
                acceptedBandRequestsKey -> preferences.setAcceptedBandRequests(value)
                newBandMembersKey -> preferences.setNewBandMembers(value)
                publishedForksKey -> preferences.setPublishedForks(value)
                bandMemberCreatesRevisionKey -> preferences.setBandMemberCreatesRevision(value)
                else -> Timber.d("Not a valid preference key")
            }
        }
        // Runs after the setter so that NotificationSettingsCreator reads the new value. It also
        // runs for unmatched keys and for preferences that are not switches.
        pushUpdates(preferences)

        return true
    }

    // Sends the current settings to the server and stores what the newest request returns
    private fun pushUpdates(preferences: SettingsPreferences) {
        // The counter is raised on the calling thread before the coroutine starts, so each push
        // gets a distinct number even if earlier coroutines have not yet run.
        val generation = ++pushGeneration
        lifecycleScope.launch {
            try {
                // Settings are read when the coroutine runs, not when the toggle happened, so
                // several quick toggles may send the same combined state.
                val settings = NotificationSettingsCreator.create(preferences)
                val response = notificationService.updateNotificationSettings(settings)
                if (generation == pushGeneration) {
                    // The server response overwrites the local settings only for the newest push.
                    preferences.updateFrom(response)
                }
            } catch (e: Exception) {
                // Any failure is only logged; local settings keep the user's toggled values and
                // are not retried.
                Timber.e(e, "Cannot update notifications")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy so this fragment receives no further shared-preference
        // callbacks once it is destroyed.
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }
}
