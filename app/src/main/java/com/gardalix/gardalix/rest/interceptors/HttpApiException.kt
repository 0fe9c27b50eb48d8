/*
 * An HTTP error whose message gives the status and, when positive, an API code, also shown as a
 * leading stack frame.
 */
package com.gardalix.gardalix.rest.interceptors

private class HttpApiException(httpCode: Int, code: Int) :
    Throwable("HTTP error $httpCode${if (code > 0) " - API error $code" else ""}") {

    override fun getStackTrace(): Array<StackTraceElement> =
        arrayOf(
            StackTraceElement(HttpApiException::class.java.canonicalName, "", message, 0)
        ) + super.getStackTrace()
}
