/*
 * Attaches the stored session key as a bearer header and keeps it fresh with the stored refresh
 * token. Before a non-token request it refreshes under a lock if the key is missing or near
 * expiry; after a 401 it refreshes again unless another thread already replaced the key, then
 * resends once. A refresh calls the auth API synchronously, stores the new tokens, and forces a
 * logout when the refresh token is empty or the server answers 400 or 401. Storage, API and logout
 * manager are resolved lazily.
 */
package com.gardalix.gardalix.rest.interceptors

import com.gardalix.auth.AuthApi
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.auth.auth.dependencies.REFRESH_SESSION_BEFORE_EXPIRATION
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.auth.auth.dependencies.expiresInSeconds
import com.gardalix.auth.models.RefreshTokenAuth
import com.gardalix.auth.models.Session
import com.gardalix.restutils.model.ApiHttpException
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Singleton
class AuthInterceptor @Inject constructor(
    private val sessionPref: Lazy<SessionStorage>,
    private val authApi: Lazy<AuthApi>,
    private val logoutManager: Lazy<LogoutManager>,
) : Interceptor {

    private val authMutex = ReentrantLock()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Token endpoint requests are recognised by URL substring and skip both the early refresh
        // and the 401 retry, so a failing refresh call cannot start another refresh.
        val isAuthRequest = request.url.toString().contains("connect/token")

        // The lock serialises refreshes, so concurrent requests cannot each spend the same refresh
        // token. Token requests don't take it: the refresh holds it while it waits for one.
        if (!isAuthRequest) {
            authMutex.withLock {
                if (isRequireRefreshSession()) {
                    refreshSessionKey()
                }
            }
        }

        var response = chain.proceed(
            request = createWithAuthHeader(request)
        )

        if (response.code == 401 && !isAuthRequest) {
            // The key is read before waiting for the lock, so that afterwards the code can tell
            // whether another thread refreshed it in the meantime.
            val lastSessionKey = sessionPref.get().sessionKey

            authMutex.withLock {
                val newSessionKey = sessionPref.get().sessionKey
                // If another thread swapped in a new key while this one waited and it is not near
                // expiry, the request is just resent with that key instead of spending the refresh
                // token again.
                if (lastSessionKey == newSessionKey || isRequireRefreshSession()) {
                    if (!refreshSessionKey()) {
                        // On a failed refresh the original 401 response is returned to the caller
                        // as is.
                        return response
                    }
                }

                // The 401 response is closed before the second proceed so its connection is
                // released; the resent response is returned whatever its code.
                response.close()
                response = chain.proceed(
                    request = createWithAuthHeader(request)
                )
            }
        }

        return response
    }

    private fun isRequireRefreshSession(): Boolean {
        val sessionPreferences = sessionPref.get()
        // Without a refresh token no refresh is ever attempted; with one but no session key, a
        // refresh is needed.
        val refreshToken = sessionPreferences.refreshToken ?: return false
        val sessionKey = sessionPreferences.sessionKey ?: return true

        // With expireTimestamp at -1 an existing key is never treated as expiring.
        if (sessionPreferences.expireTimestamp != -1L) {
            val dateDiff = sessionPreferences.expireTimestamp - System.currentTimeMillis()
            // The key counts as expired once less than REFRESH_SESSION_BEFORE_EXPIRATION remains,
            // e.g. 30 s left against a 60 s margin triggers a refresh; a passed timestamp gives a
            // negative difference.
            val isExpired = dateDiff.toDuration(DurationUnit.MILLISECONDS) < REFRESH_SESSION_BEFORE_EXPIRATION
            if (isExpired) {
                Timber.d("Session is expired (${dateDiff.toDuration(DurationUnit.MILLISECONDS)})")
            }
            return isExpired
        }

        return false
    }

    private fun createWithAuthHeader(request: Request): Request {
        val sessionKey = sessionPref.get().sessionKey
        // A null or empty key leaves the request without an Authorization header.
        if (sessionKey?.isNotEmpty() == true) {
            return request.newBuilder()
                .addHeader("Authorization", "Bearer $sessionKey")
                .build()
        }
        return request
    }

    private fun refreshSessionKey(): Boolean {
        Timber.d("Refresh auth session")

        val sessionPreferences = sessionPref.get()
        val refreshToken = sessionPreferences.refreshToken
        if (refreshToken.isNullOrEmpty()) {
            Timber.d("Refresh token is empty, cannot refresh session")
            logout("Refresh token is empty. Logout")
            return false
        }

        return try {
            // runBlocking holds this OkHttp thread, and the lock, until the suspending auth call
            // finishes.
            val session = runBlocking {
                authApi.get().authorize(RefreshTokenAuth(refreshToken))
            }
            // A missing access token throws here and goes through the catch below like any refresh
            // failure, giving -1 as the code, so nothing is stored and no logout happens.
            requireNotNull(session.accessToken) {
                "Access token is not available after auth. Probably auth is broken"
            }

            // The new values are stored before returning, so the next createWithAuthHeader call
            // reads the fresh key.
            sessionPreferences.sessionKey = session.accessToken
            sessionPreferences.refreshToken = session.refreshToken
            sessionPreferences.expiresInSeconds = session.expiresInSec

            true
        } catch (ex: Exception) {
            Timber.e(ex, "Error session refresh")

            // The HTTP status is searched on the exception and on its cause, in Retrofit and API
            // exception forms; it stays -1 when none is found, as for a plain network error.
            val errorCode = when (ex) {
                is HttpException -> {
                    ex.response()?.code() ?: -1
                }
                else -> {
                    when (ex.cause) {
                        is HttpException -> {
                            ((ex.cause) as HttpException).response()?.code() ?: -1
                        }
                        else -> when {
                            ex is ApiHttpException -> (ex as ApiHttpException).httpStatusCode
                            ex.cause is ApiHttpException -> (ex.cause as ApiHttpException).httpStatusCode
                            else -> -1
                        }
                    }
                }
            }

            // Only 400 and 401 from the token call force a logout; other failures such as 500 or
            // -1 keep the old tokens for a later attempt.
            if (errorCode == HTTP_BAD_REQUEST || errorCode == HTTP_UNAUTHORIZED) {
                logout("Auth bad request. Probably wrong token.")
            }

            false
        }
    }

    private fun logout(message: String) {
        Timber.e("%s Logout...", message)

        // Logout errors are logged and swallowed so the interceptor still returns its result.
        runBlocking {
            try {
                logoutManager.get().logout(isForced = true)
            } catch (ex: Exception) {
                Timber.e(ex, "Logout failed")
            }
        }
    }
}
