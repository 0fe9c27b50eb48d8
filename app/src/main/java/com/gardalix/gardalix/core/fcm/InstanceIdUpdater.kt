/*
 * Keeps the server's copy of this device's Firebase messaging token in step with the current one,
 * caching the last registered token in user settings. Session states from the auth manager trigger
 * updateFcmTokenOnServer whenever the user is authorized. Each call cancels the earlier run and
 * starts a new coroutine in the user scope. The cached token is written only after a successful
 * registration and is cleared on failure. unregisterFcm clears the cache first, then deletes the
 * local id and, if the user is authorized, unregisters the token on the server.
 */
package com.gardalix.gardalix.core.fcm

import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Authorized
import com.gardalix.gardalix.data.rest.services.FcmApiService
import com.gardalix.gardalix.data.rest.services.FcmToken
import com.gardalix.common.utils.UserScope
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.mapSuspend
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindString
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class InstanceIdUpdater @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @DefaultUserSettings settingsHolder: SettingsHolder,
    private val fcmApiService: FcmApiService,
    @UserScope
    private val scope: CoroutineScope,
    private val rxSchedulers: RxSchedulers,
    private val authManager: Lazy<AuthManager>
) {

    /**
     * Stored through the settings holder; null means no token is known to be registered on the
     * server.
     */
    var fcmInstanceId: String? by settingsHolder.bindString()
        private set

    private var job: Job? = null

    fun updateFcmTokenOnServer(): Job {
        // Cancelling the previous job stops two registrations from racing to write fcmInstanceId.
        job?.cancel()
        return scope.launch { updateFcmTokenOnServerInternal() }.also { job = it }
    }

    internal suspend fun updateFcmTokenOnServerInternal() {
        try {
            if (!authManager.get().isAuthorized) return
            val newToken = firebaseUtils.getCurrentInstanceId()
            if (newToken.isNullOrEmpty()) {
                Timber.d("Token is null, clear it")
                fcmInstanceId = null
                return
            }
            val oldToken = fcmInstanceId
            Timber.d("FCM token refresh: from %s to %s", oldToken, newToken)

            // Skips the network call when the server already holds this token, for example when a
            // refresh returns the cached value.
            if (newToken == oldToken) return

            Timber.d("Try send token to backend: %s", newToken)

            fcmApiService.registerFcm(FcmToken(newToken))
            Timber.d("FCM registered for token %s", newToken)

            fcmInstanceId = newToken
        } catch (err: CancellationException) {
            // cancelled: leave the stored token untouched
        } catch (err: Exception) {
            Timber.e(err, "Can't send FCM token to server")
            // Clearing the cache makes the next run register again instead of matching a token
            // that may never have reached the server.
            fcmInstanceId = null
        }
    }

    fun initInstanceIdUpdater(): Disposable = authManager.get()
        .observeSessionState()
        .observeOn(rxSchedulers.io())
        .mapSuspend(scope.coroutineContext) { authState ->
            if (authState is Authorized) updateFcmTokenOnServer()
        }
        .subscribeBy()

    @Suppress("TooGenericExceptionCaught")
    suspend fun unregisterFcm(): Result<Unit> {
        // With nothing cached there is nothing to unregister, so the call succeeds without doing
        // any work.
        val token = fcmInstanceId ?: return Result.success(Unit)

        // reset the stored token before any operation
        fcmInstanceId = null
        // Both steps run even if the first one fails, because runCatching captures each failure
        // separately.
        val instanceIdResult = runCatching { firebaseUtils.deleteInstanceId() }
        val serverResult = runCatching {
            if (authManager.get().isAuthorized) {
                // only an authorized user unregisters the token on the server
                fcmApiService.unregisterFcm(token)
            }
        }
        // Two failures are combined into one CompositeException; a single failure is returned as
        // it is.
        return when {
            instanceIdResult.isFailure && serverResult.isFailure -> Result.failure(
                CompositeException(instanceIdResult.exceptionOrNull(), serverResult.exceptionOrNull())
            )

            instanceIdResult.isFailure -> instanceIdResult
            serverResult.isFailure -> serverResult
            else -> Result.success(Unit)
        }
    }
}
