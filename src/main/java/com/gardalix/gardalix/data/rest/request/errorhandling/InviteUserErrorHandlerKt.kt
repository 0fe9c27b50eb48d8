/*
 * Reacts to a failed invite by opening email confirmation or showing an error toast.
 */
package com.gardalix.gardalix.data.rest.request.errorhandling

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.restutils.model.ApiHttpException

fun showInviteError(
    throwable: Throwable,
    toaster: Toaster,
    navActions: NavigationActions,
    navActionsStarter: NavigationActionStarter
) {
    // A throwable that is not an ApiHttpException becomes null here and skips the code check.
    val error = throwable as? ApiHttpException
    // For example, errorCode 201 navigates instead of toasting.
    if (error?.errorCode == 201) {
        navActionsStarter.start(navActions.openEmailConfirmation())
        return
    }

    // A non-API error leaves this null, so it gets the fixed invitation-error text.
    val message = error?.message
    if (message != null) {
        toaster.showError(throwable, message)
    } else {
        toaster.showError(throwable, R.string.error_sending_invitation)
    }
}
