/*
 * Handles a failed invitation. An ApiHttpException with the already-invited code runs the email
 * confirmation callback and shows no toast; any other failure is toasted.
 */
package com.gardalix.communities.errorhandlers

import com.gardalix.android.common.Toaster
import com.gardalix.communities.R
import com.gardalix.restutils.model.ApiHttpException

fun showInviteError(
    throwable: Throwable,
    toaster: Toaster,
    openEmailConfirmation: () -> (Unit)
) {

    val e = throwable as? ApiHttpException
    if (e != null && e.errorCode == EMAIL_ALREADY_INVITED_ERROR) {
        openEmailConfirmation()
        return
    }

    val errorMessage = e?.message
    // Non-API throwables leave e null, so they always fall back to the string resource.
    if (errorMessage == null) {
        toaster.showError(throwable, R.string.error_sending_invitation)
    } else {
        toaster.showError(throwable, errorMessage)
    }
}

private const val EMAIL_ALREADY_INVITED_ERROR = 201
