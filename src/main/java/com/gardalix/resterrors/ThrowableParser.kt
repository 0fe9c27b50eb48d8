@file:JvmName("ThrowableParser")

package com.gardalix.resterrors

import com.gardalix.restutils.model.ApiHttpException
import retrofit2.HttpException

/**
 * Returns -1 for null or anything that is not an ApiHttpException.
 */
fun Throwable?.apiErrorCodeOrUnknown() = (this as? ApiHttpException)?.apiStatus ?: -1

val Throwable?.oauthErrorDescription: String?
    get() = (this as? ApiHttpException)?.oauthErrorDescription

/**
 * Checks only the throwable and its direct cause, with HttpException checked first. Returns -1
 * otherwise.
 */
fun Throwable?.getHttpCode(): Int = when {
    this == null -> -1
    this is HttpException || cause is HttpException -> (this as? HttpException ?: cause as HttpException).code()
    this is ApiHttpException || cause is ApiHttpException -> (this as? ApiHttpException
        ?: cause as ApiHttpException).statusCode
    else -> -1
}
