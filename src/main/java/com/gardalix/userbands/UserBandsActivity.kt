/*
 * Hosts the user bands screen: an auth-aware activity that is injected, then inflates the
 * ac_user_bands layout and binds the injected view model to it. The user id travels as an intent
 * extra written by openUserBandsScreen. It is read back through userId, which the screen module
 * exposes to the injection graph.
 */
package com.gardalix.userbands

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardalix.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.userbands.databinding.AcUserBandsBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class UserBandsActivity : AuthActivity() {
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var userBandsViewModel: UserBandsViewModel

    /**
     * Null when the activity was started without this extra, for example not through
     * openUserBandsScreen.
     */
    internal val userId: String? get() = intent.getStringExtra(USER_ID_ARG)

    override val allowUnAuthorizedAccess: UnAuthorizedAccessState get() = authManager.allowUnAuthorizedAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before super.onCreate and the
        // binding use them; reading one earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView<AcUserBandsBinding>(R.layout.ac_user_bands).apply {
            model = userBandsViewModel
        }
    }

    companion object {
        private const val USER_ID_ARG = "user_id_arg"

        fun openUserBandsScreen(context: Context, userId: String): Intent =
            Intent(context, UserBandsActivity::class.java)
                .putExtra(USER_ID_ARG, userId)
    }
}
