/*
 * Shows feedback when sending an invitation fails. An API error with code 201 opens e-mail
 * confirmation and shows no toast. Any other failure shows an error toast, using the API message
 * when there is one and a string resource otherwise.
 */
package com.gardalix.communities.invites

import com.gardalix.android.common.Toaster
import com.gardalix.communities.R
import com.gardalix.restutils.model.ApiHttpException

internal fun showInviteError(
    throwable: Throwable,
    toaster: Toaster,
    openEmailConfirmation: () -> Unit
) {
    // Error code 201 asks for the e-mail confirmation screen
    if (throwable is ApiHttpException &&
        throwable.errorCode == 201
    ) {
        openEmailConfirmation()
        // Returning here ensures that error code 201 never also shows a toast.
        return
    }

    // Non-API throwables, and API errors whose message is null, yield null here and fall through
    // to the string-resource fallback.
    val errorMessage = (throwable as? ApiHttpException)?.message

    if (errorMessage == null) {
        toaster.showError(
            throwable = throwable,
            fallbackMessageRes = R.string.error_sending_invitation
        )
    } else {
        toaster.showError(
            throwable = throwable,
            fallbackMessage = errorMessage
        )
    }
}
