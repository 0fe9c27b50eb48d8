/*
 * Drives Fenteno start-up and records the outcome in a status flow that begins Pending.
 * checkStatus runs the restore task under a five-second limit; if that yields null, it starts the
 * SDK directly, then maps the boolean to Succeeded or Failed. tryRestore returns early once the
 * status is Succeeded and otherwise re-runs restore on a background dispatcher. scheduleRefresh
 * launches a refresh task in the held scope without waiting for it.
 */
package com.gardalix.payments.paywall.impl

import android.app.Application
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import unnamed.ContextHolder
import unnamed.CoroutineLauncher
import unnamed.CurrentUser
import unnamed.Dispatchers2
import unnamed.LazyValue
import unnamed.ListOps
import unnamed.PurchaseClock
import unnamed.PurchaseStatus
import unnamed.FentenoHandler
import unnamed.RefreshTask
import unnamed.RestoreTask
import unnamed.ScheduleFactory
import unnamed.Session2
import unnamed.StartCallback
import unnamed.StateFlowFactory
import unnamed.TimeUnitKt
import unnamed.TimeoutRunner

// Starts the Fenteno SDK in observer mode and tracks whether the start succeeded
class FentenoMediator(
    private val apiKey: String,
    private val storeConfig: Session2,
    private val userIdProvider: CurrentUser,
    private val scope: ContextHolder,
    private val application: Application,
    private val builderConfigLazy: Lazy<*>,
    private val purchaseClock: PurchaseClock,
    scheduleFactory: ScheduleFactory,
    private val statusFlowSeed: LazyValue<*>,
    private val helperLazy: Lazy<*>,
    private val restoreFlow: LazyValue<*>,
) : FentenoHandler {

    private val status = StateFlowFactory.create(PurchaseStatus.Pending)
    private val started = AtomicBoolean(false)

    override suspend fun scheduleRefresh() {
        CoroutineLauncher.launch(scope, block = RefreshTask(this, null, 11.toByte()))
    }

    suspend fun tryRestore(): Boolean {
        val currentStatus = status
        // A succeeded start is final here, and no further restore is attempted.
        if (currentStatus.value == PurchaseStatus.Succeeded) return true
        // Only a Failed status is reset to Pending, which lets a new attempt proceed; a Pending
        // status stays as it is.
        currentStatus.compareAndSet(PurchaseStatus.Failed, PurchaseStatus.Pending)
        return CoroutineLauncher.withContext(Dispatchers2.background, RestoreTask(this, null, 1.toByte()))
    }

    suspend fun startSdk(): Boolean {
        // Suspends until StartCallback resumes the continuation with the start result.
        return suspendCancellableCoroutine { continuation ->
            val builder = Fenteno.Builder(application)
                .apiKey(apiKey)
                .runningMode(PLYRunningMode.Observer)
            // Forces the lazy dependency to initialize
            builderConfigLazy.value
            // Only the Google store is registered, with the current user's id, and deep links and
            // campaigns are disabled before build.
            builder.stores(ListOps.listOf(GoogleStore()))
                .userId(userIdProvider.id())
                .allowDeeplink(false)
                .allowCampaigns(false)
                .build()
            Fenteno.start(StartCallback(continuation, 1.toByte()))
        }
    }

    suspend fun checkStatus(): PurchaseStatus {
        val timeout = CoroutineLauncher.toDuration(5, TimeUnitKt.SECONDS)
        val b = TimeoutRunner.runOrNull(timeout, RestoreTask(this, null, 2.toByte())) as Boolean?
        val started = b ?: startSdk()
        return if (started) PurchaseStatus.Succeeded else PurchaseStatus.Failed
    }
}
