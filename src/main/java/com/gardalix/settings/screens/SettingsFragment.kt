/*
 * Builds the settings screen from a preference XML resource and routes each preference click, by
 * its key, to a navigation action, a confirmation dialog or an internal web view.
 * onCreatePreferences injects dependencies first, then inflates the hierarchy, fills in the
 * version title and cache-size summary, and starts the observers. The profile stream pushes each
 * emitted user into the change-password and user-profile preferences. Every resume refetches the
 * profile and records a screen view. Clearing the cache and signing out both ask for confirmation
 * first, and logout runs in the view's coroutine scope behind an optional loader overlay.
 */
package com.gardalix.settings.screens

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.settings.navigation.FromSettingsNavActions
import com.gardalix.settings.navigation.SettingsNavActions
import com.gardalix.settings.password.ChangePasswordPreference
import com.gardalix.settings.preference.UserProfilePreference
import com.gardalix.storage.clearCaches
import com.gardalix.storage.getCacheSize
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var navActions: SettingsNavActions

    @Inject
    lateinit var fromSettingsNavActions: FromSettingsNavActions

    @Inject
    @Named("collaboration_screen_selector")
    lateinit var collaborationScreen: NavigationAction

    @Inject
    @Named("client_version_name")
    lateinit var versionName: String

    @Inject
    lateinit var profile: MyProfile

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var logoutManager: LogoutManager

    @Inject
    lateinit var urlNavigationProvider: UrlNavigationProvider

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    @Named("user_acct_settings_nav_action")
    lateinit var acctSettingsNavAction: NavigationAction

    @JvmField
    @Inject
    @Named("client_debug")
    var debug: Boolean = false

    @JvmField
    @Inject
    @Named("versionInternal")
    var versionInternal: Int = 0

    /**
     * Each key is read from resources on every access, so these getters only work while the
     * fragment has a context; onPreferenceTreeClick compares them against the clicked preference's
     * key.
     */
    private val userAccountKey: String get() = getString(R.string.settings_key_user_account)
    private val userProfileKey: String get() = getString(R.string.settings_key_user_profile)
    private val changePasswordKey: String get() = getString(R.string.settings_key_change_password)
    private val openLinkedAccountsKey: String get() = getString(R.string.settings_key_open_linked_acounts)
    private val postsIveLikedKey: String get() = getString(R.string.settings_key_posts_ive_liked)
    private val collaborationKey: String get() = getString(R.string.settings_key_collaboration)
    private val findFriendsKey: String get() = getString(R.string.settings_key_find_friends)
    private val paymentsKey: String get() = getString(R.string.settings_key_payments)
    private val notificationsKey: String get() = getString(R.string.settings_key_notifications)
    private val privacyKey: String get() = getString(R.string.settings_key_privacy)
    private val securityKey: String get() = getString(R.string.settings_key_security)
    private val appLanguageKey: String get() = getString(R.string.settings_key_language)
    private val helpCentreKey: String get() = getString(R.string.settings_key_help_centre)
    private val sendFeedbackKey: String get() = getString(R.string.settings_key_send_feedback)
    private val termsOfUseKey: String get() = getString(R.string.settings_key_support_terms_of_use)
    private val privacyPolicyKey: String get() = getString(R.string.settings_key_support_privacy_policy)
    private val clearCacheKey: String get() = getString(R.string.settings_key_clear_cache)
    private val signOutKey: String get() = getString(R.string.settings_key_sign_out)
    private val aboutVersionKey: String get() = getString(R.string.settings_key_about_version)
    private val openSourceLicensesKey: String get() = getString(R.string.settings_key_open_source_licenses)
    private val contactsKey: String get() = getString(R.string.settings_key_contacts)
    private val appThemeKey: String get() = getString(R.string.settings_key_theme)

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        // Injection must come first, because initVersionInfo and initObservers read injected
        // fields, and touching a lateinit field before it is set throws.
        AndroidSupportInjection.inject(this)
        // The hierarchy must be inflated before the requirePreference lookups in the steps below,
        // since they find preferences by key in it.
        setPreferencesFromResource(R.xml.fmt_settings, rootKey)
        initVersionInfo()
        updateCacheSize()
        // Runs once per onCreatePreferences, so each created fragment sets up one resume observer
        // and one profile collector.
        initObservers()
    }

    private fun initObservers() {
        // Refetches the profile and logs the screen each time the lifecycle reaches resume,
        // including when the user returns from a screen opened here.
        observeOnResume(lifecycle) {
            profile.updateProfile()
            trackScreen()
        }

        // The Rx observable is turned into a Flow and collected in the fragment lifecycle's
        // coroutine scope, so collection ends when that lifecycle is destroyed; each emitted user
        // updates both preferences.
        profile.observableProfile.asFlow()
            .onEach { user ->
                updatePasswordPreference(user)
                updateUserProfile(user)
            }
            .launchIn(lifecycle.coroutineScope)
    }

    private fun trackScreen() {
        screenTracker.trackScreenEnter("Settings")
    }

    private fun updatePasswordPreference(user: User) {
        requirePreference<ChangePasswordPreference>(changePasswordKey).user = user
    }

    private fun updateUserProfile(user: User) {
        requirePreference<UserProfilePreference>(userProfileKey).setUserAndImageLoader(user, imageLoader)
    }

    private fun initVersionInfo() {
        // For example, versionName "2.3" with debug true and versionInternal 57 gives "2.3 #57";
        // if debug is false or versionInternal is 0, the title is just "2.3".
        val debugVersion = if (debug && versionInternal > 0) " #$versionInternal" else ""
        val version = "$versionName$debugVersion"
        requirePreference<Preference>(aboutVersionKey).title = version
    }

    private fun clearCache(): Boolean {
        // The dialog is shown from a coroutine in the view lifecycle scope, so it is never shown
        // once the view has been destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.clear_cache_confirmation)
                .setPositiveButton(R.string.yes) { _, _ ->
                    requireActivity().clearCaches()
                    // Re-reads the size after clearing, so the summary reflects the emptied cache.
                    updateCacheSize()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        // Returns true at once to mark the click handled; the cache is only cleared if the
        // positive button is pressed.
        return true
    }

    private fun updateCacheSize() {
        // While the fragment is detached there is no activity, so the summary is left as it was.
        val activity = activity ?: return
        val size = activity.getCacheSize()
        val clearCachePreference = requirePreference<Preference>(clearCacheKey)
        // The size is appended in parentheses after the summary text through CACHE_SIZE_FORMAT,
        // giving "<summary> (<size>)".
        clearCachePreference.summary = getString(R.string.settings_clear_cache_summary) +
                CACHE_SIZE_FORMAT.format(size.humanReadableByteCount())
    }

    /**
     * Each branch returns the Boolean from start() or from a local handler as the "handled" flag;
     * keys that match nothing fall through to the superclass. The conditions are checked in order
     * and the first match wins.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val key = preference.key
        val activity = requireActivity()
        return when {
            key == userAccountKey -> acctSettingsNavAction.start(activity)
            key == openLinkedAccountsKey -> {
                // The same settings-list action is opened with "type_language" and "type_theme"
                // for the language and theme keys, so only the type string differs.
                navActions
                    .openSettingsList("type_linked_accounts")
                    .start(activity)
            }
            key == userProfileKey -> {
                fromSettingsNavActions
                    .openEditUser()
                    .start(activity)
            }
            key == changePasswordKey -> navActions.openChangePassword().start(activity)
            key == postsIveLikedKey -> fromSettingsNavActions.openLikedPosts().start(activity)
            key == collaborationKey -> collaborationScreen.start(activity)
            key == findFriendsKey -> fromSettingsNavActions.openFindFriends().start(activity)
            // Like sign-out below, this only opens a confirmation dialog and reports the click as
            // handled.
            key == clearCacheKey -> clearCache()
            key == helpCentreKey -> {
                val url = getString(R.string.help_url)
                urlNavigationProvider.openUrl(url).start(activity)
            }
            key == sendFeedbackKey -> reportManager.reportProblem().start(activity)
            key == termsOfUseKey -> {
                val url = getString(R.string.terms_of_use_url)
                urlNavigationProvider.openUrl(url).start(activity)
            }
            key == privacyPolicyKey -> {
                val url = getString(R.string.privacy_policy_url)
                urlNavigationProvider.openUrl(url).start(activity)
            }
            // Logout happens only after the user confirms in the dialog.
            key == signOutKey -> showLogoutDialog()
            key == paymentsKey -> openPayments()
            key == notificationsKey -> navActions.openNotificationSettings().start(activity)
            key == privacyKey -> openPrivacy()
            key == securityKey -> openSecurity()
            key == appLanguageKey -> navActions.openSettingsList("type_language").start(activity)
            key == openSourceLicensesKey -> navActions.openSourceLicenses().start(activity)
            key == contactsKey -> fromSettingsNavActions.openContactSyncSetting().start(activity)
            key == appThemeKey -> navActions.openSettingsList("type_theme").start(activity)
            else -> super.onPreferenceTreeClick(preference)
        }
    }

    /**
     * Privacy, security and payments all open an internal path in a web view, titled with the
     * matching localized string.
     */
    private fun openPrivacy(): Boolean =
        urlNavigationProvider.openInternalPathInWebView(
            path = "settings/privacy",
            title = getString(R.string.privacy),
        ).start(requireActivity())

    private fun openSecurity(): Boolean =
        urlNavigationProvider.openInternalPathInWebView(
            path = "settings/security",
            title = getString(R.string.security),
        ).start(requireActivity())

    private fun openPayments(): Boolean =
        urlNavigationProvider.openInternalPathInWebView(
            path = "settings/payments",
            title = getString(R.string.payments),
        ).start(requireActivity())

    private fun logout() {
        // Uses the view lifecycle scope, so destroying the view cancels the logout coroutine; the
        // finally block still hides the loader.
        viewLifecycleOwner.lifecycleScope.launch {
            // The loader is shown only if the host activity implements LoaderOverlay; otherwise
            // logout runs without one.
            val overlay = activity as? LoaderOverlay
            overlay?.showLoader()
            try {
                logoutManager.logout(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is shown to the user and then passed to DebugUtils.throwOrLog,
                // tagged as critical.
                toaster.showError(e)
                DebugUtils.throwOrLog(e.createTagged("CRITICAL", isCritical = true, message = null))
            } finally {
                // Runs after success, failure or cancellation, so the overlay never stays visible.
                overlay?.hideLoader()
            }
        }
    }

    /**
     * Only shows the dialog; logout() starts only from the positive button, and the click is
     * always reported as handled.
     */
    private fun showLogoutDialog(): Boolean {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.sign_out_confirmation)
            .setPositiveButton(R.string.sign_out) { _, _ -> logout() }
            .setNegativeButton(R.string.cancel, null)
            .show()

        return true
    }

    private companion object {
        /**
         * Used only by updateCacheSize, where it wraps the human-readable size, e.g. " (12 MB)",
         * before it is appended to the summary.
         */
        @Deprecated("use string resources instead")
        const val CACHE_SIZE_FORMAT: String = " (%s)"
    }
}
