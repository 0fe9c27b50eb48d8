/*
 * Tears down per-user work on logout by running each injected stop action on the IO dispatcher,
 * then cancelling all app notifications, then calling cancelChildren on the user scope, then
 * clearing the user-scope Rx disposables. Because invokeStopActions suspends until the whole set
 * has run, every stop action has returned or thrown before notifications, coroutines or
 * subscriptions are touched.
 */
package com.gardalix.auth.logout

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.getSystemService
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.UserScope
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.cancelChildren
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class LogoutManagerImpl @Inject constructor(
    private val app: Application,
    @UserScope private val scope: CoroutineScope,
    @UserScope private val compositeDisposable: CompositeDisposable,
    @Named("OnLogoutAction") private val stopActions: Set<@JvmSuppressWildcards () -> Unit>,
) {
    /**
     * Steps run one after another, so the scope's children are cancelled only after the stop
     * actions have finished.
     */
    suspend fun logout() {
        invokeStopActions()
        app.clearNotifications()
        scope.cancelChildren()
        compositeDisposable.clear()
    }

    private suspend fun invokeStopActions() {
        return withContext(Dispatchers.IO) {
            stopActions.forEach {
                try {
                    it.invoke()
                } catch (e: Exception) {
                    // A failing stop action must not prevent the remaining ones from running
                    e.createTagged("CRITICAL", isCritical = true, message = null).handleThrowable()
                }
            }
        }
    }

    /**
     * A SecurityException from cancelAll is logged and swallowed so logout goes on. If there is no
     * NotificationManager, nothing is cancelled.
     */
    private fun Context.clearNotifications() {
        try {
            getSystemService<NotificationManager>()?.cancelAll()
        } catch (e: SecurityException) {
            Timber.e(e, "Can't cancel all notifications")
        }
    }
}
