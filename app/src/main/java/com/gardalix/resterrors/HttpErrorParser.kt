/*
 * Builds a user-facing error text: an optional non-blank prefix, joined by a blank line to a
 * message found by walking the cause chain. Network exceptions map to string resources through the
 * caller's toString, HTTP exceptions to their code and message, and anything else to its class
 * name plus message. isNetworkError checks the same three network types on the throwable and its
 * first two causes.
 */
@file:JvmName("HttpErrorParser")

package com.gardalix.resterrors

import com.gardalix.rest.android.R
import com.gardalix.restutils.model.ApiHttpException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private const val MAX_EXCEPTION_NESTING = 5


@JvmOverloads
fun Throwable?.extractHttpErrorMessage(
    toString: (Int) -> String,
    prefix: String? = null,
    customExtractor: ((Throwable) -> String?)? = null,
): String {
    return listOfNotNull(
        prefix.takeUnless { it.isNullOrBlank() },
        extractHttpErrorMessageOrNull(this, toString, customExtractor) ?: friendlyThrowableMessage()
    )
        .joinToString(separator = "\n\n")
}

//region Implementation
private fun Throwable?.friendlyThrowableMessage(): String? {
    val t: Throwable? = this
    return t?.let { "${it::class.java.simpleName}: ${it.localizedMessage ?: it.message}" }
}

// Walks the cause chain, at most MAX_EXCEPTION_NESTING steps
private fun extractHttpErrorMessageOrNull(
    error: Throwable?,
    toString: (Int) -> String,
    customExtractor: ((Throwable) -> String?)?
): String? {
    var e = error
    var count = 0
    // The count++ < 5 test allows five passes; a cause equal to its own throwable leaves e
    // unchanged, so the loop ends by count and returns null.
    while (count++ < MAX_EXCEPTION_NESTING) {
        e?.let { customExtractor?.invoke(it)?.let { return it } }
        when (e) {
            is UnknownHostException -> return toString(R.string.check_network)
            is SocketTimeoutException -> return toString(R.string.network_timeout_error)
            is ConnectException -> return toString(R.string.server_connect_exception)
            is ApiHttpException -> return e.describeError().let { if (it.isNullOrBlank()) null else it }
            is HttpException -> return "HTTP ${e.code()}: ${e.message()}"
            else -> e?.cause?.takeIf { it != e }?.let { e = it }
        }
    }
    return null
}
//endregion

fun Throwable?.isNetworkError() = arrayOf(this, this?.cause, this?.cause?.cause).any {
    it is UnknownHostException
        || it is SocketTimeoutException
        || it is ConnectException
}
