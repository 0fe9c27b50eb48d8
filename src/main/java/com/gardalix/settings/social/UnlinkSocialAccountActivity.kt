/*
 * Shows the screen for unlinking a social sign-in. The provider is read from the launch intent
 * before injection and super.onCreate run. The base activity receives a provider-based title,
 * injected services and an UnlinkSocialAccountFragment.
 */
package com.gardalix.settings.social

import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment

import authmanager.AuthManager

import authnav.AuthNavActions

import bundleutils.SocialAuthBundleCompat

import com.gardalix.auth.models.AuthProvider
import com.gardalix.gardalix.R

import injection.ActivityInjector

import javax.inject.Inject

import socialaccount.BaseSocialAccountActivity

import tracking.ScreenTracker

import unlinksocial.UnlinkSocialAccountFragment

class UnlinkSocialAccountActivity : BaseSocialAccountActivity() {

    companion object {
        /**
         * Marks that no title resource applies; 0 is never a valid resource id.
         */
        private const val DEFAULT_CODE = 0
    }

    private var socialAuthProvider: AuthProvider? = null

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // With no extras, socialAuthProvider stays null and the title is empty.
        intent.extras?.let {
            // Above API 33 the compat helper reads the provider; older versions use
            // getSerializable. Either way, the non-null cast throws if no provider is found.
            socialAuthProvider = (if (Build.VERSION.SDK_INT > 33) {
                SocialAuthBundleCompat.getAuthProvider(it)
            } else {
                it.getSerializable("social_auth") as? AuthProvider
            }) as AuthProvider
        }
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideTitle(): String {
        return getString(
            when (socialAuthProvider) {
                AuthProvider.Facebook -> R.string.settings_account_facebook
                AuthProvider.Google -> R.string.settings_account_google
                else -> DEFAULT_CODE
            }.takeIf { it != DEFAULT_CODE } ?: return ""
        )
    }

    override fun provideScreenTracker(): ScreenTracker = screenTracker

    override fun provideAuthManager(): AuthManager = authManager

    override fun provideAuthNavActions(): AuthNavActions = authNavActions

    override fun createFragment(): Fragment = UnlinkSocialAccountFragment()
}
