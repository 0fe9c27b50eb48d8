/*
 * Turns an exception into an ErrorModel for display. Whether the exception counts as a network
 * error picks both the icon and the title. The description comes from the HTTP error message, and
 * the caller's retry lambda is attached for the button.
 */
package com.gardalix.userprofile.error

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.R
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.resterrors.isNetworkError

fun Exception.toErrorModel(resProvider: ResourcesProvider, retry: () -> Unit): ErrorModel {
    // Checked once so the icon and the title always agree on the same error kind.
    val isNetworkError = this.isNetworkError()

    return ErrorModel.create(
        error = this,
        iconRes = if (isNetworkError) R.drawable.ic_no_connection_48dp else R.drawable.ic_retry_48dp,
        title = resProvider.getString(if (isNetworkError) R.string.network_error else R.string.loading_error),
        description = extractHttpErrorMessage(resProvider::getString),
        buttonText = resProvider.getString(R.string.try_again),
        retry = retry
    )
}
