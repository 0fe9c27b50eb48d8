/*
 * Logs out by sending the bearer token and device id to a logout service while the handler's own
 * logout runs alongside it. Once both have finished, it cancels the manager's coroutine scope.
 */
package unnamed

import com.gardalix.auth.logout.LogoutService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LogoutManager(
    private val coroutineScope: CoroutineScope3,
    private val tokenProvider: ListProvider2,
    private val sessionIdProvider: SessionStore2,
    private val actionFactory: ActionFactory,
    private val applicationContext: ServiceContext
) {
    private val logoutService: LogoutService by ServiceDelegate(LogoutService::class, applicationContext)

    private suspend fun logoutWithToken(token: String) {
        try {
            logoutService.logout("Bearer $token", sessionIdProvider.deviceId)
        } catch (iException: Exception) {
            Logger.e(iException)
        }
    }

    // Runs the logout work, then cancels this manager's scope
    suspend fun logoutAll(handler: LogoutHandler, token: String) {
        // coroutineScope returns only after both children complete. If handler.onLogout throws,
        // the sibling is cancelled and the exception propagates, so the scope is not cancelled.
        kotlinx.coroutines.coroutineScope {
            launch { logoutWithToken(token) }
            launch { handler.onLogout() }
        }
        coroutineScope.cancel(null)
    }
}
