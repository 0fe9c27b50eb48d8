/*
 * Registers the signed-in user with the grouping service at most once per seven days, sending a
 * SHA-256 hex hash of the user ID alongside the raw ID. run waits for a user and an activity, then
 * ties the request's lifetime to the activity's decor view through a SupervisorJob. The request
 * time is stored in a serialized cache only after registration returns.
 */
package com.gardalix.billing.google.play

import android.app.Activity
import com.gardalix.billing.api.GooglePlayGroupingService
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivityWatcher
import unnamed.ApiServiceProvider
import unnamed.AppClock
import unnamed.CacheFactory
import unnamed.DefaultCoroutineScope
import unnamed.GroupingTokenRequestTime
import unnamed.LazyValue
import unnamed.MyProfileHolder
import unnamed.NonBlockingTask
import unnamed.ViewAttachListener
import unnamed.ViewDetachListener
import unnamed.getRemainingTime
import unnamed.sha256Hex

internal class GooglePlayGroupingRegister(
    private val activityTracker: LazyValue<ActivityWatcher>,
    private val scopeHolder: LazyValue<MyProfileHolder>,
    private val clock: AppClock,
    private val enabled: Boolean,
    serviceProvider: ApiServiceProvider,
    cacheFactory: CacheFactory,
) : NonBlockingTask {

    private val googlePlayGroupingService: GooglePlayGroupingService by serviceProvider

    private val lazyResult = cacheFactory.create(GroupingTokenRequestTime.serializer())
    private val minUpdateDuration = 7.days

    override suspend fun run() {
        // When disabled, nothing is read from the cache and nothing is sent.
        if (!enabled) return
        // Skip when the last request is more recent than the minimum update interval.
        val lastRequestTime = lazyResult.firstValue()
        // The time is saved only after register returns, so a failed or cancelled request leaves
        // the old value and is retried on a later run.
        if (lastRequestTime != null && getRemainingTime(clock, lastRequestTime) < minUpdateDuration) return

        val userId = scopeHolder.value.flow.filterNotNull().first()
        val hashedId = userId.sha256Hex()
        val activity: Activity = activityTracker.value.activity.filterNotNull().first()
        // With no window, run returns without saving a time, so a later run tries again.
        val decorView = activity.window?.decorView ?: return
        val requestGrouping: suspend CoroutineScope.() -> Unit = {
            googlePlayGroupingService.register(activity, hashedId, userId)
            lazyResult.set(clock.now())
        }
        // Runs the request while the decor view is attached and cancels it once the view is detached.
        val job = SupervisorJob()
        if (decorView.isAttachedToWindow) {
            if (job.isActive) {
                DefaultCoroutineScope.launch(job + Dispatchers.Main) {
                    requestGrouping()
                }
                // The view may detach after the attach check but before this point; cancelling
                // here stops the new request instead of leaving it running with no detach
                // listener.
                if (!decorView.isAttachedToWindow) {
                    job.cancel()
                    return
                }
                decorView.addOnAttachStateChangeListener(ViewDetachListener(decorView, job))
            }
        } else {
            decorView.addOnAttachStateChangeListener(
                ViewAttachListener(decorView, job, decorView, requestGrouping),
            )
        }
    }
}
