/*
 * Privacy settings screen. Taps on its rows open contact-sync settings or the blocked-accounts
 * list. Injected navigation helpers handle both routes. The blocked-accounts route needs a known
 * user id. Without one, it shows an error toast instead.
 */
package com.gardalix.gardalix.ui.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.find.friends.api.FindFriendsNavActions

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PrivacyFragment : PreferenceFragmentCompat() {

    private lateinit var blockedAccountsKey: String
    private lateinit var contactSyncKey: String

    @Inject
    internal lateinit var findFriendsNavActions: FindFriendsNavActions

    @Inject
    internal lateinit var navActions: NavigationActions

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var userIdProvider: UserIdProvider

    override fun onCreatePreferences(bundle: Bundle?, key: String?) {
        // Injection precedes any use of the lateinit collaborators.
        AndroidSupportInjection.inject(this)
        setPreferencesFromResource(R.xml.fmt_privacy, key)

        blockedAccountsKey = getString(R.string.settings_key_blocked_accounts)
        contactSyncKey = getString(R.string.settings_key_contact_sync)
    }

    /**
     * The preference may be null. A null key matches no branch, and the call falls through to
     * super.
     */
    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        val preferenceKey = preference?.key
        when (preferenceKey) {
            contactSyncKey -> findFriendsNavActions.openContactSyncSetting().start(requireActivity())
            blockedAccountsKey -> {
                // The id is read at click time, not cached, so it reflects the current sign-in
                // state.
                val userId = userIdProvider.id
                if (userId != null) {
                    navActions.openBlockedUsers(userId).start(requireActivity())
                } else {
                    // A generic error title is shown when no user id is available, and nothing
                    // opens.
                    toaster.showError(R.string.default_error_title)
                }
            }
        }

        // Super always runs, whichever branch was taken.
        return super.onPreferenceTreeClick(preference)
    }
}
