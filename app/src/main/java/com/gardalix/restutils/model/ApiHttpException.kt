/*
 * Represents an HTTP error response as an IOException, keeping the status code, parsed error body,
 * request and response headers. The message is rebuilt on each access: the describeError summary,
 * the request method and URL, both status codes, then details and the raw message when present.
 * The init block rewrites the stack trace, so an API summary frame and the calling method come
 * before the real frames.
 */
package com.gardalix.restutils.model

import java.io.IOException
import okhttp3.Headers
import unnamed.InvocationRecord

/**
 * An exception that will be thrown when receiving HTTP error response.
 *
 * @param statusCode status code from http response
 * @param apiResponse object, parsed from json error response
 * @param request request object, that was used to make API call
 * @param extras extra headers from HTTP error response
 * @param caller invoked API method, shown in the stack trace
 */
class ApiHttpException internal constructor(
    val statusCode: Int,
    private val apiResponse: ApiResponseError? = null,
    val request: ApiRequestInfo? = null,
    val extras: Headers = Headers.headersOf(),
    caller: InvocationRecord? = null,
) : IOException() {
    /** status code from json error response */
    val apiStatus: Int? get() = if (apiResponse?.errorCode == statusCode) null else apiResponse?.errorCode

    /**
     * A null request prints as "null: null" on the method and URL line.
     */
    override val message: String
        get() {
            val sb = StringBuilder(describeError()).append('\n')
            sb.append("${request?.method}: ${request?.url}").appendLine()
            sb.append("Http status: $statusCode").appendLine()
            sb.append("Error code: $apiStatus").appendLine()
            apiResponse?.modelState?.let {
                sb.append("Details: ${it.joinToString("\n")}").appendLine()
            }
            apiResponse?.rawMessage?.let {
                sb.append("Raw Message: $it").appendLine()
            }
            return sb.toString()
        }

    /**
     * Get error description string. It will use error message from API response,
     * but if one is not provided, it will fall back to default error description
     * from HTTP status code
     */
    fun describeError(): String {
        // Preference order: the API message, then an HTTP status summary, then the cause, then a
        // fixed text.
        apiResponse?.message?.let { return it }

        if (statusCode > 0) {
            var str = "HTTP Error $statusCode"
            // For example, 404 with API status 1001 gives "HTTP Error 404: API status 1001";
            // apiStatus is null when it equals statusCode, so the error or errorDescription text
            // is used instead.
            if (apiStatus != null) str += ": API status $apiStatus"
            else if (apiResponse?.error != null) str += ": API error ${apiResponse.error}"
            else if (apiResponse?.errorDescription != null) str += ": API error ${apiResponse.errorDescription}"
            return str
        }

        // Reached only when statusCode is zero or negative and the API body has no message.
        cause?.let {
            return it.toString()
        }

        return "ApiHttpException: Unknown error"
    }

    /**
     * The original frames move down by two, so frame i ends up at index i + 2.
     */
    init {
        val originalTrace = stackTrace
        val sourceFile = originalTrace[0]
        // For example, status 500 with API status 12 tags the first frame "[API][500-12]"; without
        // an API status it reads "[API][500]".
        val statusDescription = apiStatus?.let { "-$it" } ?: ""
        // Two synthetic frames are put in front: the API summary and the calling method
        stackTrace = Array(originalTrace.size + 2) { index ->
            when (index) {
                0 -> {
                    val requestTag = request?.method
                    val requestPath = request?.basePath
                    StackTraceElement(
                        "[API][$statusCode$statusDescription][$requestTag][path: $requestPath]",
                        "",
                        "SourceFile",
                        0,
                    )
                }
                // When caller or its method is null, the class, method and file of the top
                // original frame are used.
                1 -> StackTraceElement(
                    caller?.method?.declaringClass?.name ?: sourceFile.className,
                    caller?.method?.name ?: sourceFile.methodName,
                    caller?.method?.declaringClass?.simpleName ?: sourceFile.fileName,
                    0,
                )
                else -> originalTrace[index - 2]
            }
        }
    }
}
