/*
 * Builds the app's settings screen from a preference XML resource and reacts to taps on its rows.
 * The fields are filled by dependency injection in onCreatePreferences, which then appends
 * debug-only rows, fills in the version and cache-size summaries, and calls the settings
 * repository's network update. Each onResume binds the current profile into the profile and
 * password rows. Taps go to onPreferenceTreeClick, which matches the row key against keys read
 * from string resources. A match either starts a navigation action, opens a confirmation dialog
 * (for clearing the cache or signing out), or triggers a deliberate Java or native failure for
 * testing.
 */
package com.gardalix.gardalix.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.audiocore.generated.DebugErrors
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.preferences.SettingsPreferences
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.rx.android.bindTo
import com.gardalix.storage.clearCaches
import com.gardalix.storage.getCacheSize
import com.gardalix.sync.api.RevisionProcessingDao
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var postNavigationActions: PostNavigationActions

    @Inject
    lateinit var urlNavigationProvider: UrlNavigationProvider

    @Inject
    @Named("collaboration_screen_selector")
    lateinit var collaborationScreen: NavigationAction

    @Inject
    @Named("user_acct_settings_nav_action")
    lateinit var acctSettingsNavAction: NavigationAction

    @Inject
    lateinit var logoutManager: LogoutManager

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var profile: MyProfile

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var screenTracker: ScreenTracker

    @JvmField
    @Inject
    @Named("client_debug")
    var debug: Boolean = false

    @Inject
    lateinit var revisionProcessingDao: RevisionProcessingDao

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    @Inject
    @Named("client_version_name")
    lateinit var versionName: String

    /**
     * Appended to the version title only when debug is true and this value is above zero.
     */
    @JvmField
    @Inject
    @Named("versionInternal")
    var versionInternal: Int = 0

    @Inject
    @Named("web_url")
    lateinit var webUrl: String

    /**
     * The key getters call getString on every access, so they work only while the fragment is
     * attached. Each result is compared with the tapped preference's key in onPreferenceTreeClick
     * and must match the key used in the XML resource.
     */
    private val deletedProjectsKey: String
        get() = getString(R.string.settings_key_deleted_projects)

    private val userAccountKey: String
        get() = getString(R.string.settings_key_user_account)

    private val userProfileKey: String
        get() = getString(R.string.settings_key_user_profile)

    private val changePasswordKey: String
        get() = getString(R.string.settings_key_change_password)

    private val openLinkedAccountsKey: String
        get() = getString(R.string.settings_key_open_linked_acounts)

    private val postsIveLikedKey: String
        get() = getString(R.string.settings_key_posts_ive_liked)

    private val collaborationKey: String
        get() = getString(R.string.settings_key_collaboration)

    private val paymentsKey: String
        get() = getString(R.string.settings_key_payments)

    private val notificationsKey: String
        get() = getString(R.string.settings_key_notifications)

    private val privacyKey: String
        get() = getString(R.string.settings_key_privacy)

    private val appLanguageKey: String
        get() = getString(R.string.settings_key_language)

    private val helpCentreKey: String
        get() = getString(R.string.settings_key_help_centre)

    private val sendFeedbackKey: String
        get() = getString(R.string.settings_key_send_feedback)

    private val termsOfUseKey: String
        get() = getString(R.string.settings_key_support_terms_of_use)

    private val privacyPolicyKey: String
        get() = getString(R.string.settings_key_support_privacy_policy)

    private val clearCacheKey: String
        get() = getString(R.string.settings_key_clear_cache)

    private val signOutKey: String
        get() = getString(R.string.settings_key_sign_out)

    private val aboutVersionKey: String
        get() = getString(R.string.settings_key_about_version)

    private val openSourceLicensesKey: String
        get() = getString(R.string.settings_key_open_source_licenses)

    override fun onCreatePreferences(bundle: Bundle?, key: String?) {
        // Must run first, because every later step reads injected fields such as debug,
        // versionName and settingsPreferences.
        AndroidSupportInjection.inject(this)
        // A non-null key roots the screen at the preference with that key instead of at the whole
        // resource.
        setPreferencesFromResource(R.xml.fmt_settings, key)
        // Debug rows are added after the XML rows, so they appear at the bottom of the list.
        addDebugPreferences()
        initVersionInfo()
        updateCacheSize()
        settingsPreferences.updateFromNetwork()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        // Runs on every resume, not once at creation, so the profile rows show the profile as it
        // is each time the screen comes back into view.
        initUserProfile()
        initPasswordPreference()
    }

    private fun trackScreen() {
        screenTracker.trackScreenEnter(
            requireActivity(),
            "Settings"
        )
    }

    /**
     * The same string is used as both key and title, so each debug constant is the visible label
     * and also the value matched in onPreferenceTreeClick.
     */
    private fun addDebugPref(key: String) {
        preferenceScreen.run {
            addPreference(Preference(context).apply {
                this.key = key
                title = key
            })
        }
    }

    private fun addDebugPreferences() {
        if (debug) {
            addDebugPref(DEBUG_CRASH_PREF_KEY)
            addDebugPref(DEBUG_THROW_PREF_KEY)

            addDebugPref(NATIVE_ASSERT_KEY)
            addDebugPref(NATIVE_WEAK_ASSERT_KEY)
            addDebugPref(NATIVE_FATAL_ASSERT_KEY)
            addDebugPref(NATIVE_EXCEPTION_KEY)
            addDebugPref(NATIVE_SEGFAULT_KEY)
            addDebugPref(NATIVE_CORRUPTION_KEY)
        }
    }

    private fun initPasswordPreference() {
        // With no profile available, the row keeps whatever it was bound to before, or nothing.
        val user = profile.get() ?: return
        // The cast throws if the XML declares a different preference type under this key.
        val preference = requirePreference(this, changePasswordKey) as ChangePasswordPreference
        preference.user = user
    }

    private fun initUserProfile() {
        val user = profile.get() ?: return
        val preference = requirePreference(this, userProfileKey) as UserProfilePreference
        preference.setUserAndImageLoader(user, imageLoader)
    }

    private fun initVersionInfo() {
        // Example: debug true, versionInternal 42, versionName "3.1" gives "3.1 #42". With debug
        // false or versionInternal 0, the title is just "3.1".
        val build = if (debug && versionInternal > 0) " #$versionInternal" else ""
        val summary = "$versionName$build"
        requirePreference(this, aboutVersionKey).title = summary
    }

    // Clearing the cache is refused while any revision is still being processed
    private fun clearCache(): Boolean {
        // The check runs asynchronously and its result is observed on the main thread, where the
        // dialogs are built. The method therefore returns before either dialog appears.
        revisionProcessingDao.checkIfAnyRevisionProcessing()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isProcessing ->
                        if (isProcessing) {
                            AlertDialog.Builder(requireActivity())
                                    .setMessage(R.string.clear_cache_not_allowed)
                                    .setPositiveButton(R.string.ok, null)
                                    .show()
                        }
                        else {
                            AlertDialog.Builder(requireActivity())
                                    .setMessage(R.string.clear_cache_confirmation)
                                    .setPositiveButton(R.string.yes) { _, _ ->
                                        requireActivity().clearCaches()
                                        // The summary is recomputed right after clearing, so it
                                        // shows the new size without reopening the screen.
                                        updateCacheSize()
                                    }
                                    .setNegativeButton(R.string.cancel, null)
                                    .show()
                        }
                    }, {
                        // A failed check is only logged, and no dialog is shown to the user.
                        throwable ->  Timber.e(throwable)
                })
                .bindTo(viewLifecycleOwner.lifecycle)
        // Reports the tap as handled whatever the check later decides.
        return true
    }

    internal fun updateCacheSize() {
        // When the fragment is detached, activity is null and the summary is left unchanged. This
        // can happen when the call comes from a dialog callback.
        activity?.let {
            val size = it.getCacheSize()
            val pref = requirePreference(this, clearCacheKey)
            // The summary is the resource text followed by the size wrapped by CACHE_SIZE_FORMAT.
            // For example, a size rendered as "X" adds " (X)".
            pref.summary = getString(R.string.settings_clear_cache_summary) +
                    String.format(CACHE_SIZE_FORMAT, humanReadableByteCount(size))
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Starts as true. The native debug branches never assign it, so they report the tap as
        // handled if they return at all.
        var consumed = true
        val key = preference.key
        val context = requireActivity()
        // The branches are checked top to bottom with equals. If two resource keys held the same
        // text, the first branch would win, and a null key falls through to else.
        when (key) {
            userAccountKey -> {
                consumed = acctSettingsNavAction.start(context)
            }
            openLinkedAccountsKey -> {
                // The string argument picks which settings list the navigation action opens. The
                // same call with other type strings serves payments, notifications, privacy and
                // language below.
                consumed = navActions.openSettingsList("type_linked_accounts").start(context)
            }
            userProfileKey -> {
                consumed = navActions.openEditUser().start(context)
            }
            changePasswordKey -> {
                consumed = navActions.openChangePassword().start(context)
            }
            postsIveLikedKey -> {
                consumed = postNavigationActions.openLikedPosts().start(context)
            }
            collaborationKey -> {
                consumed = collaborationScreen.start(requireActivity())
            }
            clearCacheKey -> {
                // Delegates to clearCache, which always returns true.
                consumed = clearCache()
            }
            helpCentreKey -> {
                val url = getString(R.string.help_url)
                consumed = urlNavigationProvider.openUrl(url).start(context)
            }
            sendFeedbackKey -> consumed= reportManager.reportProblem().start(context)
            termsOfUseKey -> {
                val url = getString(R.string.terms_of_use_url)
                consumed = urlNavigationProvider.openUrl(url).start(context)
            }
            privacyPolicyKey -> {
                val url = getString(R.string.privacy_policy_url)
                consumed = urlNavigationProvider.openUrl(url).start(context)
            }
            signOutKey -> {
                consumed = showLogoutDialog()
            }
            paymentsKey -> {
                consumed = navActions.openSettingsList("type_payments").start(context)
            }
            notificationsKey -> {
                consumed = navActions.openSettingsList("type_notification_settings").start(context)
            }
            privacyKey -> {
                consumed = navActions.openSettingsList("type_privacy").start(context)
            }
            appLanguageKey -> {
                consumed = navActions.openSettingsList("type_language").start(context)
            }
            // The page path is joined directly to webUrl with no separator inserted. The final
            // true is passed through to openUrlInWebView unchanged.
            deletedProjectsKey -> {
                consumed = urlNavigationProvider
                        .openUrlInWebView("$webUrl$DELETED_PROJECTS_PAGE",
                                getString(R.string.deleted_projects), true)
                        .start(context)
            }
            openSourceLicensesKey -> {
                consumed = OpenSourceLicensesActivity.openOpenSourceLicenses(context)
                        .toAction()
                        .start(context)
            }
            DEBUG_CRASH_PREF_KEY -> {
                // Throws out of the click handler on purpose, so this branch never reaches the
                // return.
                throw RuntimeException("Test crash")
            }
            DEBUG_THROW_PREF_KEY -> {
                // Whatever debugThrow returns becomes the handled flag.
                consumed = DebugUtils.debugThrow("Test throw")
            }
            NATIVE_ASSERT_KEY -> {
                DebugErrors.triggerAssert()
            }
            NATIVE_WEAK_ASSERT_KEY -> {
                DebugErrors.triggerWeakAssert()
            }
            NATIVE_FATAL_ASSERT_KEY -> {
                DebugErrors.triggerFatalAssert()
            }
            NATIVE_EXCEPTION_KEY -> {
                DebugErrors.triggerNativeException()
            }
            NATIVE_SEGFAULT_KEY -> {
                DebugErrors.triggerSegfault()
            }
            NATIVE_CORRUPTION_KEY -> {
                DebugErrors.triggerMemoryCorruption()
            }
            else -> {
                // Keys not matched here go to the base fragment's default handling.
                consumed = super.onPreferenceTreeClick(preference)
            }
        }

        return consumed
    }

    private fun logout() {
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The loader is shown only if the hosting activity implements LoaderOverlay; otherwise
            // logout runs with no overlay.
            val loaderActivity = activity as? LoaderOverlay
            loaderActivity?.showLoader()

            try {
                logoutManager.logout(false)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // A failure is both shown to the user and passed to debugThrow.
                toaster.showError(ex)
                DebugUtils.debugThrow(ex)

            } finally {
                // Runs on success, failure and cancellation alike, so the loader is never left on
                // screen.
                loaderActivity?.hideLoader()
            }
        }
    }

    /**
     * Returns true at once; logout starts only if the positive button is pressed.
     */
    private fun showLogoutDialog(): Boolean {
        AlertDialog.Builder(requireActivity())
                .setMessage(R.string.sign_out_confirmation)
                .setPositiveButton(R.string.sign_out) { _, _ ->
                    logout()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        return true
    }

    private companion object {
        /**
         * Used as a String.format pattern, adding a leading space and parentheses around the size
         * text.
         */
        const val CACHE_SIZE_FORMAT = " (%s)"

        /**
         * These strings serve as both the keys and the titles of the debug rows, so renaming one
         * changes the label the tester sees.
         */
        const val DEBUG_CRASH_PREF_KEY = "Crash the app now (java)"
        const val DEBUG_THROW_PREF_KEY = "Throw debug exception (java)"
        const val NATIVE_ASSERT_KEY = "Trigger native assert"
        const val NATIVE_WEAK_ASSERT_KEY = "Trigger native WEAK assert"
        const val NATIVE_FATAL_ASSERT_KEY = "Trigger native FATAL assert"
        const val NATIVE_EXCEPTION_KEY = "Trigger native exception"
        const val NATIVE_SEGFAULT_KEY = "Trigger native segfault"
        const val NATIVE_CORRUPTION_KEY = "Trigger native corruption (for Asan)"
        const val DELETED_PROJECTS_PAGE = "/settings/deleted-projects"
    }
}
