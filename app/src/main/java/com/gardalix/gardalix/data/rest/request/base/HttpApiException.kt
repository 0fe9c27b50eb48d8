/*
 * Throwable whose message joins the optional prefix, the HTTP code and, only when positive, the
 * API error code. Its stack trace gets an extra first frame that repeats that message.
 */
package com.gardalix.gardalix.data.rest.request.base

class HttpApiException(
    errorCode: Int,
    apiErrorCode: Int,
    prefix: String = ""
) : Throwable("${prefix}HTTP error $errorCode${if (apiErrorCode > 0) " - API error $apiErrorCode" else ""}") {

    override fun getStackTrace(): Array<StackTraceElement> {
        return arrayOf(
            StackTraceElement(
                HttpApiException::class.java.canonicalName,
                "",
                message,
                0
            )
        ) + super.getStackTrace()
    }
}
