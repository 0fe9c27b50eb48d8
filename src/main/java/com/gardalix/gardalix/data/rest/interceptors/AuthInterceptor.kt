/*
 * Adds the stored session key as a Bearer header to each request. When a response is 401, it
 * refreshes the session once under a class-wide lock and sends the request again.
 * refreshSessionKey trades the refresh token through refreshService and saves the new session. It
 * logs out when the token is missing or the refresh is answered with 400 or 401.
 */
package com.gardalix.gardalix.data.rest.interceptors

import android.text.TextUtils
import com.gardalix.gardalix.data.network.auth.RefreshTokenAuth
import com.gardalix.gardalix.data.rest.LogoutManager
import com.gardalix.gardalix.data.rest.UnauthorizedService
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class AuthInterceptor @Inject constructor(
    private val logoutManager: LogoutManager,
    private val authorizationManager: AuthorizationManager,
    private val refreshService: UnauthorizedService
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(createWithAuthHeader(request))
        val url = response.request().url().toString()
        // Responses from URLs containing "authorizations" come back unchanged, so a failing
        // refresh or login call never starts another refresh.
        if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED || url.contains("authorizations")) {
            return response
        }
        Timber.d("AUTH_REFRESH: start %s", url)

        // The key is read before locking. If another thread refreshed in the meantime, the stored
        // key differs and the check below fails. This thread then retries with the new key instead
        // of refreshing a second time.
        val sessionKey = authorizationManager.getSessionKey()
        synchronized(AuthInterceptor::class.java) {
            Timber.d("AUTH_REFRESH: enter sync block %s", url)
            if (TextUtils.equals(sessionKey, authorizationManager.getSessionKey())) {
                Timber.d("AUTH_REFRESH: refresh session key %s", url)
                refreshSessionKey()
            }
            Timber.d("AUTH_REFRESH: exit sync block %s", url)
        }

        // The 401 body is closed before the second proceed. The retry happens even when the
        // refresh failed, and a second 401 is returned as is.
        response.body()?.close()
        return chain.proceed(createWithAuthHeader(request))
    }

    private fun createWithAuthHeader(request: Request): Request {
        val sessionKey = authorizationManager.getSessionKey()
        // With no stored key, the request goes out without an Authorization header.
        return if (!sessionKey.isNullOrEmpty()) {
            request.newBuilder()
                .addHeader("Authorization", "Bearer $sessionKey")
                .build()
        } else {
            request
        }
    }

    private fun refreshSessionKey() {
        Timber.d("Refresh auth session")
        val refreshToken = authorizationManager.getRefreshToken()
        if (refreshToken.isNullOrEmpty()) {
            logout("Error session refresh. Refresh token is empty.")
            return
        }
        try {
            val session = refreshService
                .authorize(
                    RefreshTokenAuth(refreshToken),
                    "Bearer ${authorizationManager.getSessionKey()}"
                )
                .blockingGet()
            authorizationManager.saveSessionModel(session)
        } catch (error: Exception) {
            Timber.e(error, "Error session refresh")
            // Takes the HTTP status from the exception or its direct cause. Anything else, such as
            // a network error, yields -1, which keeps the stored session and skips logout.
            val responseCode = when (error) {
                is HttpException -> error.response().code()
                else -> if (error.cause is HttpException) {
                    (error.cause as HttpException).response().code()
                } else {
                    -1
                }
            }
            when (responseCode) {
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    logout("Auth bad request. Probably wrong token.")
                }
            }
        }
    }

    private fun logout(message: String) {
        Timber.e("%s Logout...", message)
        logoutManager.logout()
    }
}
