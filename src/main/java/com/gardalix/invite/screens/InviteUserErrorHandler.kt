/*
 * Turns an invite failure into user feedback. An ApiHttpException with code 201 runs the invite
 * permission check and navigates only if that check returns an action, showing no toast. Any other
 * error gets a toast.
 */
package com.gardalix.invite.screens

import com.gardalix.android.common.Toaster
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.restutils.model.ApiHttpException

internal fun showInviteError(
    throwable: Throwable,
    toaster: Toaster,
    fromAuthActivityNavActions: FromAuthActivityNavActions,
    startNavigation: (NavigationAction) -> Unit
) {
    val apiException = (throwable as? ApiHttpException)
    if (apiException != null) {
        // Error code 201 is handled by the invite permission check instead of a toast
        if (apiException.errorCode == 201) {
            fromAuthActivityNavActions.checkActionPermission(UnvalidatedAction.Invite)?.let(startNavigation)
            return
        }
    }
    // An API error's message is shown when present; a null message, or any non-API throwable,
    // falls back to the generic invitation error.
    val message = apiException?.message
    if (message == null) {
        toaster.showError(throwable, R.string.error_sending_invitation)
    } else {
        toaster.showError(throwable, message)
    }
}
