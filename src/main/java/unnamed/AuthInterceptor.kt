/*
 * An OkHttp interceptor that adds the session's access token as a bearer header to every request
 * except those whose URL contains "connect/token". Before sending, it may refresh the tokens, and
 * after a 401 it refreshes and retries once. getRefreshStrategy picks the mode from the stored
 * refresh token, access token and expiry. refreshAccessToken starts or joins one shared refresh
 * job. authorize calls the token service, and finishAuthorize writes the new tokens into the
 * session. refreshJob and the session are shared by all threads calling intercept, and refreshLock
 * serializes the decision to refresh.
 */
package unnamed

import com.gardalix.restutils.model.ApiHttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AuthInterceptor(
    private val sessionState: Lazy<Session>,
    private val authService: Lazy<TokenService>,
    private val logoutService: Lazy<SessionStateService>,
    private val clock: Clock,
    private val tokenStore: TokenStore,
    private val scope: CoroutineScope,
) : Interceptor {

    /**
     * The one refresh shared by all callers; it is replaced only when absent or no longer active,
     * and it is read and written only under refreshLock.
     */
    private var refreshJob: Deferred<AuthResult>? = null
    private val refreshLock = ReentrantLock()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Token-endpoint requests skip this pre-check, and addBearerAndProceed sends them
        // unchanged.
        if (!request.url.toString().contains("connect/token")) refreshLock.withLock {
            // reentrant lock ensures that refresh is only run once when multiple threads are running this logic
            refreshAccessToken(request)
            // now, `getAccessToken()` is up-to-date because:
            // - either we've updated it
            // - either it was already updated by an other thread
        }

        // This uses whatever access token the session holds once the pre-check has finished or
        // been skipped.
        val response = request.addBearerAndProceed(chain)

        // The api can return 401 even when the token has not expired yet
        if (response.code == 401 && !request.url.toString().contains("connect/token")) {
            val expiresAt = runBlocking { sessionState.value.expiresAt.get() }
            // Positive means time left, so an expiry 40 s ahead gives 40 s; it is null when no
            // expiry is stored and is only logged.
            val timeRemaining = expiresAt?.let { -clock.elapsedSince(it) }
            Logger.warn(
                "AuthInterceptor: Unauthorized even after token expiry check. Token expires in $timeRemaining. Probably token is corrupted but not expired."
            )

            // Refresh the token
            val knownAccessToken = getAccessToken()
            // The token captured before taking the lock lets a thread that waited here see whether
            // another thread already refreshed; if so, it only retries, unless the strategy is
            // Blocking.
            refreshLock.withLock {
                val latestAccessToken = getAccessToken()
                // An unchanged token means no other request has refreshed it in the meantime
                val notHandledByOtherRequest = knownAccessToken == latestAccessToken
                val strategy = getRefreshStrategy()
                if (notHandledByOtherRequest || strategy == RefreshStrategy.Blocking) {
                    val result = runBlocking { authorize(request) }
                    if (result is AuthResult.Failure) {
                        // A failure carrying an exception closes the 401 response and rethrows. A
                        // failure without one (no refresh token, logout already requested) hands
                        // the original 401 back to the caller.
                        result.ex?.let { response.close(); throw it }
                        return response
                    }
                }

                // The first response is closed before the single retry, whose result is returned
                // as is, even if it is another 401.
                response.close()
                return chain.request().addBearerAndProceed(chain)
            }
        }
        return response
    }

    /**
     * Checks run in order: no refresh token gives NotRequired even when the access token is
     * missing, then a missing access token gives Blocking, then no expiry gives NotRequired.
     * Otherwise the time left decides: 10 s gives Blocking, 2 min gives Async, 5 min gives
     * NotRequired, and an already past expiry is negative and so gives Blocking.
     */
    fun getRefreshStrategy(): RefreshStrategy {
        val expiresAt = runBlocking { sessionState.value.expiresAt.get() }
        val refreshToken = runBlocking { sessionState.value.refreshToken.get() }
        // No refresh token, no refresh
        if (refreshToken == null) {
            return RefreshStrategy.NotRequired
        }
        // access token is missing, must refresh now
        if (getAccessToken() == null) {
            return RefreshStrategy.Blocking
        }
        if (expiresAt == null) {
            return RefreshStrategy.NotRequired
        }
        val remaining = -clock.elapsedSince(expiresAt)

        return when {
            remaining < 15.seconds -> {
                Logger.debug("Blocking session refresh threshold, session will expire in ($remaining)")
                RefreshStrategy.Blocking
            }

            remaining < 3.minutes -> {
                Logger.debug("Async session refresh threshold, session will expire in ($remaining)")
                RefreshStrategy.Async
            }

            else -> RefreshStrategy.NotRequired
        }
    }

    private fun refreshAccessToken(request: Request) {
        // This is called under refreshLock, so only one thread at a time can decide to start a
        // job.
        val strategy = getRefreshStrategy()
        if (strategy == RefreshStrategy.NotRequired) {
            // not near to session expiry
            // no need for a refresh
            return
        }

        // we do not have a refresh job or previous one has finished already
        if (refreshJob?.isActive != true) {
            // launch async refresh
            refreshJob = scope.async(Dispatchers.IO) { authorize(request) }
        }

        // wait for refresh job if it's blocking
        if (strategy == RefreshStrategy.Blocking) {
            // With Async the request goes out with the current token while the job runs on
            // Dispatchers.IO. With Blocking every caller awaits the same job, so concurrent
            // requests share one refresh.
            val job = requireNotNull(refreshJob) { "Refresh job is not started" }
            val result = runBlocking { job.await() }
            if (result is AuthResult.Failure) {
                result.ex?.let { throw it }
            }
        }
    }

    private suspend fun authorize(request: Request): AuthResult {
        Logger.debug("Refresh auth session")
        val session = sessionState.value
        // A null or empty refresh token logs out and returns a failure with no exception, which
        // callers treat as nothing to throw.
        val refreshToken = runBlocking { sessionState.value.refreshToken.get() }
        if (refreshToken.isNullOrEmpty()) {
            Logger.debug("Refresh token is empty, cannot refresh session")
            logout("Refresh token is empty")
            return AuthResult.Failure(null)
        }
        return try {
            val service = authService.value
            val tokenRequest = RefreshTokenRequest(refreshToken)
            val newSession: TokenResponse = service.execute(tokenRequest.requestKey(), RequestMode.NotSpecified) {
                service.requestToken(tokenRequest)
            }
            finishAuthorize(session, newSession)
        } catch (e: Exception) {
            // An IOException stays an IOException, and anything else becomes an
            // IllegalStateException; both name the method and URL of the request that triggered
            // the refresh.
            val exception = if (e is IOException) {
                IOException("Request is not authorized: ${request.method} ${request.url}", e)
            } else {
                IllegalStateException("Request auth failure: ${request.method} ${request.url}", e)
            }
            Logger.error("Error session refresh", exception)
            val httpCode = exception.httpStatusCode()
            // A rejected refresh token can't recover, so the user is logged out
            if (httpCode == 400 || httpCode == 401) {
                logout("Auth bad request. Probably wrong token. HTTP: $httpCode")
            }
            AuthResult.Failure(exception)
        }
    }

    /**
     * A null access token makes requireNotNull throw inside authorize's try, so it ends as a
     * wrapped failure. Refresh and id tokens are stored as returned, even when null.
     */
    private fun finishAuthorize(session: Session, newSession: TokenResponse): AuthResult {
        requireNotNull(newSession.accessToken) {
            "Access token is not available after auth. Probably auth is broken"
        }
        val accessToken = newSession.accessToken
        session.accessToken.set(accessToken)
        val refreshToken = newSession.refreshToken
        session.refreshToken.set(refreshToken)
        val idToken = newSession.idToken
        session.idToken.set(idToken)

        // When expiresInSec is missing, the duration is null; 3600 becomes one hour, passed with
        // the clock and the user taken from the new access token.
        val duration = newSession.expiresInSec?.toDuration(DurationUnit.SECONDS)
        session.update(duration, clock, tokenStore.userOf(newSession.accessToken))

        return AuthResult.Success
    }

    /**
     * A missing token fails with a 401 exception before any network call. addHeader appends, so an
     * existing Authorization header is kept alongside.
     */
    private fun Request.addBearerAndProceed(chain: Interceptor.Chain): Response {
        val accessToken = getAccessToken()
        return if (url.toString().contains("connect/token")) {
            chain.proceed(this)
        } else if (accessToken == null) {
            throw ApiHttpException(401, ApiResponseError.UNAUTHORIZED_ERROR)
        } else {
            chain.proceed(
                newBuilder().apply {
                    addHeader("Authorization", "Bearer $accessToken")
                }.build()
            )
        }
    }

    private fun getAccessToken(): String? {
        // This blocks the calling thread until the session read completes.
        return runBlocking { sessionState.value.accessToken.get() }
    }

    /**
     * Sign-out failures are logged and swallowed, so authorize still returns its own failure
     * result.
     */
    suspend fun logout(reason: String) {
        Logger.info("$reason Logout...")
        try {
            logoutService.value.signOut(SessionExpired(reason))
        } catch (e: Exception) {
            Logger.error("Logout failed", e)
        }
    }
}
