/*
 * Hosts UserChooserFragment in an authenticated toolbar screen titled with the new-message string,
 * with access decided by whether the current user holds the Invite permission. onCreate injects
 * the app-level dependencies before calling super, so the injected fields are already set when the
 * base class's onCreate runs. openUserChooser only builds the Intent, and the caller starts it.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.PermissionAuthorizedStatus
import com.gardalix.auth.UserPermission
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.checkPermission
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.UserProvider
import javax.inject.Inject

/**
 * UserChooserActivity with hardcoded following user list and route for chat flow
 *
 */
class ChatUserChooserActivity : AuthFragmentToolbarActivity<UserChooserFragment>() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject internal lateinit var myUserProvider: UserProvider

    override val screenTitle: String
        get() = getString(R.string.new_message)

    /**
     * The user is read from myUserProvider each time this is called, so the result follows the
     * provider's current user rather than one captured when the activity was created.
     */
    override fun getUserPermissionAuthorized(): PermissionAuthorizedStatus {
        return myUserProvider.user.checkPermission(UserPermission.Invite)
    }

    override fun createFragmentInstance(): UserChooserFragment {
        return UserChooserFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        fun openUserChooser(context: Context): Intent {
            return Intent(context, ChatUserChooserActivity::class.java)
        }
    }
}
