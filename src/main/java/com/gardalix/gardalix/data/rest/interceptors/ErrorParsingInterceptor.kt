/*
 * Turns each unsuccessful response that has a body into a thrown ApiHttpException. Auth errors, as
 * isAuthError defines them, come back as normal responses.
 */
package com.gardalix.gardalix.data.rest.interceptors

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.restutils.model.ApiHttpException
import dagger.Reusable
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException

@Reusable
class ErrorParsingInterceptor @Inject constructor(
    val jsonMapper: JsonMapper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body()
        if (!response.isSuccessful && responseBody != null && !response.isAuthError()) {
            // Wraps the raw body in a Retrofit error response so it can go to
            // ApiHttpException.from with the mapper.
            val okResponse = retrofit2.Response.error<Any>(responseBody, response)
            throw ApiHttpException.from(jsonMapper, HttpException(okResponse))
        }
        return response
    }
}

/**
 * True for any 401, and for a 400 only when the URL contains "authorizations". A 400 from another
 * endpoint is therefore thrown by the interceptor above.
 */
fun Response.isAuthError(): Boolean {
    val url = this.request().url().toString()
    return code() == HttpURLConnection.HTTP_UNAUTHORIZED
            || (code() == HttpURLConnection.HTTP_BAD_REQUEST && url.contains("authorizations"))
}
