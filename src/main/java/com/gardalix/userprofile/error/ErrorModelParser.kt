package com.gardalix.userprofile.error

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.R
import com.gardalix.resterrors.HttpErrorParser

/**
 * Any exception becomes a retry model: network failures get the no-connection icon and title,
 * everything else the generic loading error.
 */
fun Exception.toErrorModel(resProvider: ResourcesProvider, retry: () -> Unit): ErrorModel {
    val isNetworkError = HttpErrorParser.isNetworkError(this)

    return ErrorModel.create(
        error = this,
        image = if (isNetworkError) R.drawable.ic_no_connection_48dp else R.drawable.ic_retry_48dp,
        title = resProvider.getString(if (isNetworkError) R.string.network_error else R.string.loading_error),
        description = HttpErrorParser.extractHttpErrorMessage(this, resProvider::getString),
        btnText = resProvider.getString(R.string.try_again),
        retry = retry
    )
}
