/*
 * A toolbar activity that hosts the unlink-social-account fragment and takes its title from the
 * auth provider passed in the intent extras. The provider is read before injection and before
 * super.onCreate. Google and Facebook each get their own title, and any other provider or a
 * missing one gives an empty title.
 */
package com.gardalix.gardalix.ui.settings

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.models.AuthProvider
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R

import dagger.android.AndroidInjection

import javax.inject.Inject

class UnlinkSocialAccountActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private var authProvider: AuthProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let {
            // When extras exist, the "social_auth" entry is cast without a null check, so it must
            // hold an AuthProvider.
            authProvider = it.getSerializable("social_auth") as AuthProvider
        }
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getScreenTitle(): String {
        return when (authProvider) {
            AuthProvider.Google -> getString(R.string.settings_account_google)
            AuthProvider.Facebook -> getString(R.string.settings_account_facebook)
            else -> ""
        }
    }

    override fun createFragmentInstance(): Fragment = UnlinkSocialAccountFragment()
}
