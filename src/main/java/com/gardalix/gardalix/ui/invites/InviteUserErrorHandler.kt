/*
 * Turns a failed invite request into user feedback: an ApiHttpException with error code 201 starts
 * account verification for the Invite permission, and any other error shows an error toast.
 */
package com.gardalix.gardalix.ui.invites

import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserPermission
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.restutils.model.ApiHttpException

fun showInviteError(
    throwable: Throwable,
    toaster: Toaster,
    fromAuthActivityNavActions: FromAuthActivityNavActions,
    navActionsStarter: NavigationActionStarter
) {
    val e = throwable as? ApiHttpException

    // Error code 201: the account has to be verified before it may send invites
    if (e?.errorCode == 201) {
        navActionsStarter.start(fromAuthActivityNavActions.openAccountVerification(listOf(UserPermission.Invite)))
    } else {
        // The server's message is shown when present; a throwable that is not an ApiHttpException,
        // or one with a null message, falls back to the generic invitation error string.
        e?.message
            ?.run { toaster.showError(throwable, this) }
            ?: toaster.showError(throwable, R.string.error_sending_invitation)
    }
}
