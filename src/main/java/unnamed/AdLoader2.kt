/*
 * Loads an ad for a placement within a time budget and reports the outcome as an AdResult or a
 * LoadedAd. At construction, every AdContext placement gets a collection of its unit-id flow,
 * passed through SanitizeRequest, launched in scope. loadAd works out the timeout from the source
 * store's placement map and runs AdLoadCoroutine under it. resolveAd takes unit ids from
 * resolvedUnits or the first flow value, turns non-success results into named reasons, and hands
 * the ids to loadFromUnits. isFirstAppOpen is shared: loadAd clears it after an App_Open attempt,
 * and resolveAd then drops Admob units for that placement.
 */
package unnamed

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.TimeSource

class AdLoader2(
    val adSource: AdsManager,
    val admobWrapper: AdmobWrapper,
    val scope: CoroutineScope4,
    val clock: ValueProvider6,
    val errorReporter: ErrorReporter4,
    val config: VastAdLoader,
    val settings: AdSettings,
    val source: AdSourceConfig,
    val logger: AdsLogger,
) {

    /**
     * Keyed by placement; cancelStaleJobs reads, cancels and removes entries here.
     */
    val loadingJobs: ConcurrentHashMap<AdContext, Awaitable> = ConcurrentHashMap<AdContext, Awaitable>()
    /**
     * resolveAd checks this cache first and only waits on the placement's unit-id flow when there
     * is no entry.
     */
    val resolvedUnits: kotlin.collections.LinkedHashMap<AdContext, UnitsResult> = kotlin.collections.LinkedHashMap<AdContext, UnitsResult>()
    /**
     * Stays true until the first App_Open call to loadAd ends, whether that call succeeds or
     * fails.
     */
    val isFirstAppOpen: AtomicBoolean = AtomicBoolean(true)
    val registered: LinkedHashSet<Any?> = LinkedHashSet()
    val state = StateFlows.create(null)

    init {
        for (placement in AdContext.entries) {
            // One collection per placement, launched in scope, so each placement's unit ids are
            // processed independently.
            val flow = this.adSource.unitIdsFlow(placement)
            val sanitizeRequest = SanitizeRequest(this, placement, null, 10)
            FlowUtils2.collectIn(this.scope, TransformedFlow(flow, sanitizeRequest, 4))
        }
    }

    suspend fun loadAd(placement: AdContext): LoadedAd? {
        // The mark is taken before the config is read, so time spent reading it comes out of the
        // timeout budget.
        val mark = TimeSource.Monotonic.markNow()
        val mapFlow = CoroutineFlowDispatcher(this.source.store.flowOf(this.source.key), this.source, 1)
        val map = firstOrThrowAbort(mapFlow) as Map<*, *>
        // A missing placement entry and a null timeout both fall back to the fetch timeout.
        val placementConfig = map[ScreenMapper.toSource(placement)] as PlacementConfig?
        val configured = placementConfig?.timeout
        val timeout: Duration
        if (configured == null) {
            timeout = AdPlacementsConfig.fetchTimeout
        } else {
            // A non-positive configured timeout means no time limit
            timeout = if (configured <= Duration.ZERO) Duration.INFINITE else configured
        }
        // Example: a configured timeout of 5s with 200ms spent on the config leaves 4.8s for
        // withTimeout; an infinite timeout stays infinite after the subtraction.
        val elapsed = mark.elapsedNow()
        // Only App_Open gets a prepared request; every other placement loads with null.
        val request = if (placement != AdContext.App_Open) null else this.admobWrapper.prepareRequest()
        try {
            val loaded = SnapshotState.withTimeout(
                timeout - elapsed,
                AdLoadCoroutine(this, placement, request, timeout, null)
            )
            return loaded
        } catch (exception: Exception) {
            // Any exception from the load is reported with the full timeout and placement, and the
            // caller gets null instead of an exception.
            this.errorReporter.report(exception, null, timeout, placement)
            return null
        } finally {
            // Runs on success, failure and timeout alike, so later App_Open resolutions skip Admob
            // units.
            if (placement == AdContext.App_Open) {
                this.isFirstAppOpen.set(false)
            }
        }
    }

    suspend fun loadFromUnits(list: List<UnitId>, placement: AdContext, elapsed: Long, request: AdRequest2?): AdResult {
        // Started before loading, so each returned result carries the load time; the elapsed
        // argument carries the earlier resolution time.
        val stopwatch = this.clock.getPrimary()
        try {
            val result = SnapshotUtils.runInScope(
                SuspendedStepCoroutine(
                    4,
                    null,
                    this,
                    placement,
                    list,
                    request
                )
            )
            val loadResult = result as AdsLoadResult?
            if (loadResult == null) {
                // A null result means no unit produced an ad, so it becomes a failure with a
                // message that names the placement.
                val str = CardBody.format(placement, "No ads loaded")
                val exception = Exception(str)
                val loadTime = stopwatch.elapsed()
                val failure = AdFailure(exception, list, elapsed, loadTime)
                return failure
            }
            val ad = loadResult.ad
            val unitId = loadResult.unitId
            val loadTime = stopwatch.elapsed()
            val success = AdSuccess(ad, unitId, list, elapsed, loadTime)
            return success
        } catch (exception2: Exception) {
            // A thrown exception also becomes an AdFailure rather than propagating, keeping the
            // unit list and both timings.
            val loadTime = stopwatch.elapsed()
            val failure = AdFailure(exception2, list, elapsed, loadTime)
            return failure
        }
    }

    suspend fun resolveAd(placement: AdContext, request: AdRequest2?): AdResult {
        this.logger.info(placement, "Resolving unit id")
        val stopwatch = this.clock.getPrimary()
        // Suspends until the flow's first value only when the placement has no cached entry.
        val found = this.resolvedUnits[placement] ?: firstOrThrowAbort(this.adSource.unitIdsFlow(placement))
        // Covers only unit-id resolution. It is passed down as the elapsed time of the result.
        val elapsed = stopwatch.elapsed()
        val units = found as UnitsResult
        // CapReached, NewUser and NotLoggedIn are checked by equality and return a reason without
        // attempting any load.
        if (units == CapReached) {
            return TimestampedName("Capping reached", elapsed)
        }
        if (units == NewUser) {
            return TimestampedName("New user", elapsed)
        }
        if (units == NotLoggedIn) {
            return TimestampedName("User not logged in", elapsed)
        }
        if (units is UnitIdsSuccess) {
            // After the first app-open load, Admob units are skipped for app open
            val list: List<UnitId> = if (placement == AdContext.App_Open && !this.isFirstAppOpen.get()) {
                units.unitIds.filter { it.network != AdNetwork.Admob }
            } else {
                units.unitIds
            }
            val str = "Resolved unit ids: [" + list.joinToString(transform = FunctionDispatcher(1)) + "]"
            this.logger.info(placement, str)
            return this.loadFromUnits(list, placement, elapsed, request)
        }
        // Any other UnitsResult kind ends in this exception.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Acts only when the placement's job has completed with an AdSuccess. Example: a job that
     * loaded unit X is cancelled and removed for new ids [Y, Z] but kept for [X, Y]. Missing,
     * unfinished or failed jobs are left alone.
     */
    fun cancelStaleJobs(placement: AdContext, list: List<UnitId>) {
        val job = this.loadingJobs[placement]
        var result: AdResult? = null
        if (job != null && (job as JobHandle).isComplete()) {
            result = job.getPayload() as AdResult?
        }
        val success = result as? AdSuccess ?: return
        val unitId = success.unitId
        if (!list.contains(unitId)) {
            val s = list.joinToString()
            val str = "Cancelling ads loading job. Reason: loaded ads unit id " + unitId +
                " doesn't exist in new unit ids [" + s + "]."
            this.logger.info(placement, str)
            // The map is read again before cancelling, and the entry is removed even if nothing
            // was found to cancel.
            val existingJob = this.loadingJobs[placement]
            if (existingJob != null) {
                val cancellationException = CancellationException(CardBody.format(placement, str))
                (existingJob as JobHandle).cancelWith(cancellationException)
            }
            this.loadingJobs.remove(placement)
        }
    }
}
