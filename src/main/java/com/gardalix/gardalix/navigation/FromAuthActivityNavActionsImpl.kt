/*
 * Supplies auth-related navigation: the join screen, a sign-up prompt for unauthenticated users,
 * the home feed as start screen, and gating of actions behind an account check.
 * checkActionPermission asks UnvalidatedPermissionChecker and returns an account-issue screen only
 * when the result is PermissionRequired. Callers receive null when the action may proceed.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.auth.PermissionRequired
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.screens.JoinGardalixActivity
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog
import com.gardalix.auth.verification.AccountIssueActivity
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.auth.verification.UnvalidatedPermissionChecker
import com.gardalix.feed.screens.FeedFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem

import javax.inject.Inject

internal class FromAuthActivityNavActionsImpl @Inject constructor(
    private val context: Context,
    private val permissionChecker: UnvalidatedPermissionChecker,
    private val navigationScreenActions: NavigationScreenActions,
    private val authTracker: AuthTracker
) : FromAuthActivityNavActions {

    override fun openJoinGardalix(
        openLogin: Boolean,
        openRegister: Boolean,
        sessionExpired: Boolean
    ): NavigationAction {
        return JoinGardalixActivity.openJoinGardalix(
            context,
            openLogin,
            openRegister,
            sessionExpired
        ).toAction()
    }

    override fun openSignupForUnAuthorizedUser(action: String): NavigationAction {
        // The triggering action is recorded on the tracker before the dialog action is created, so
        // the tracker holds it by the time the dialog can show.
        authTracker.uueAction = action
        return DialogFragmentNavAction { AuthAlertDialog() }
    }

    override fun openStartScreen(): NavigationAction {
        return navigationScreenActions.openNavItem(
            navItem = AppNavItem.Home,
            extras = FeedFragment.createExtras()
        )
    }

    override fun checkActionPermission(
        action: UnvalidatedAction,
        requestCode: Int
    ): NavigationAction? {
        val permission = permissionChecker.checkActionPermission(action)
        // Any result other than PermissionRequired counts as allowed and yields null. When a
        // screen is returned, it carries the caller's requestCode so the caller can match its
        // result.
        return if (permission is PermissionRequired) {
            AccountIssueActivity.openAccountIssues(context, action)
                .toAction(requestCode)
        } else {
            null
        }
    }
}
