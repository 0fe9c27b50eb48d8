/*
 * Turns unsuccessful HTTP responses into a thrown ApiHttpException carrying the status, the parsed
 * error body, request info and headers. Successful, bodiless and 304 responses pass through
 * unchanged, as do auth errors when the interceptor was created with isAuthorized true. The
 * Factory supplies the shared mapper and endpoint resolver and fixes that flag per interceptor
 * instance.
 */
package com.gardalix.gardalix.rest.interceptors

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.rest.EndpointResolver
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.restutils.model.ApiResponseError
import com.gardalix.restutils.model.toApiRequestInfo
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import javax.inject.Inject

class ErrorParsingInterceptor(
    private val jsonMapper: JsonMapper,
    private val isAuthorized: Boolean,
    private val endpointResolver: EndpointResolver,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.body
        // With isAuthorized false, 401s and token endpoint 400s are thrown like any other error;
        // with true they are returned as responses.
        val isAuthError = isAuthorized && response.isAuthError()

        // Ignore not modified case
        val isNotModified = response.code == HttpURLConnection.HTTP_NOT_MODIFIED

        if (!response.isSuccessful && body != null && !isAuthError && !isNotModified) {
            // body.string() consumes the body, which the throw below makes harmless. A blank body
            // gives a null error, and text that is not valid ApiResponseError JSON is kept raw as
            // the message.
            val apiError = body.string().let { rawJson ->
                when {
                    rawJson.isBlank() -> null
                    else -> try {
                        jsonMapper.fromJson(rawJson, ApiResponseError::class.java)
                    } catch (ex: Exception) {
                        ApiResponseError(message = rawJson)
                    }
                }
            }

            val headers = response.headers

            throw ApiHttpException(
                httpStatusCode = response.code,
                errorResponse = apiError,
                requestInfo = request.toApiRequestInfo(endpointResolver),
                headers = headers,
            )
        }

        return response
    }

    class Factory @Inject constructor(
        private val jsonMapper: JsonMapper,
        private val endpointResolver: EndpointResolver,
    ) {
        fun createInterceptor(isAuthorized: Boolean) =
            ErrorParsingInterceptor(jsonMapper, isAuthorized, endpointResolver)
    }
}

private fun Response.isAuthError(): Boolean =
    request.url.toString().let {
        // && binds tighter than ||, so any 401 counts, but a 400 counts only from the token
        // endpoint: a 400 on connect/token is an auth error, a 400 elsewhere is not.
        code == HTTP_UNAUTHORIZED || code == HTTP_BAD_REQUEST && it.contains("connect/token")
    }
