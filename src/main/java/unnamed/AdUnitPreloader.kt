/*
 * Preloads one ad per ad type and hands it to callers under a time limit. Unit ids come from the
 * resolver: the init block keeps the latest resolution per type in a map, and resolveAdUnits waits
 * for the resolver's first emission when nothing is cached yet. getOrCreatePreloadJob shares one
 * deferred per type, started in the holder's scope, which runs resolveAdUnits and then
 * buildLoadResult through the AdMob wrapper. loadAd awaits that deferred within a timeout read
 * from cached unit configs. cancelStaleJob drops a finished success whose unit id is not in a new
 * id list, so the next request loads again.
 */
package unnamed

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.gardalix.advertising.ads.impl.ironsource.IronSourceWrapper
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeoutOrNull

internal class AdUnitPreloader(
    private val resolver: AdUnitResolver,
    private val admobWrapper: AdmobWrapper,
    private val scope: CoroutineScopeHolder2,
    private val clock: ClockProvider2,
    private val errorReporter: AdsTracker,
    private val ironSourceWrapper: IronSourceWrapper,
    private val config: ConfigProvider2,
    private val preloadConfig: PreloadConfig,
    private val cacheSource: CacheSource,
    private val logger: AdsLog,
) {
    /**
     * One deferred load per ad type, shared by every caller until cancelStaleJob removes it or it
     * ends without a success.
     */
    private val preloadJobs = ConcurrentHashMap<AdType, Deferred<AdLoadResult?>>()
    /**
     * Latest resolution per ad type, written by the collectors started in init; a type is absent
     * until its flow first emits.
     */
    private val resolvedUnitIds = mutableMapOf<AdType, UnitIdResolutionResult>()
    private val state = MutableStateFlow<Map<AdType, UnitIdResolutionResult>?>(null)

    init {
        // One collector per ad type runs for as long as the holder's scope lives, so later
        // resolver emissions keep replacing the cached entry.
        AdType.entries.forEach { adType ->
            resolver
                .resolve(adType)
                .onEach { value: UnitIdResolutionResult ->
                    resolvedUnitIds[adType] = value
                }
                .launchIn(scope)
        }
    }

    /**
     * Resolves ad unit ids for [adType] and loads an ad from them.
     */
    suspend fun resolveAdUnits(adType: AdType): AdLoadResult {
        logger.logDebug(adType, "Resolving unit id")
        val resolveTimer = clock.getMicros()
        // A cached value avoids waiting; otherwise this suspends until the resolver emits once for
        // this type.
        val result = resolvedUnitIds[adType] ?: resolver.resolve(adType).first()
        val resolveDuration = resolveTimer.elapsedMicros()
        return when (result) {
            CappingReached -> LoadSkipped("Capping reached", resolveDuration)
            NewUser -> LoadSkipped("New user", resolveDuration)
            NotLoggedIn -> LoadSkipped("User not logged in", resolveDuration)
            is ResolvedUnits -> {
                logger.logDebug(
                    adType,
                    "Resolved unit ids: [${
                        result.ids.joinToString(separator = ", ") { adUnitId ->
                            adUnitId.toString()
                        }
                    }]"
                )
                buildLoadResult(result, adType, resolveDuration)
            }
        }
    }

    suspend fun loadAd(
        adType: AdType
    ): AdContent? {
        val startMark = TimeSource.Monotonic.markNow()
        val unitConfigs = cacheSource.store.observe(cacheSource.key)
            .map { cacheSource.parseUnitConfigs(it) }
            .first()
        val configuredTimeout = unitConfigs[AdUnitKeys.keyFor(adType)]?.loadTimeout
        // A non-positive configured timeout means the load is not time limited
        val timeout = when {
            configuredTimeout == null -> AdTimeouts.DEFAULT_LOAD_TIMEOUT
            configuredTimeout <= Duration.ZERO -> Duration.INFINITE
            else -> configuredTimeout
        }
        // Time spent reading the config counts against the limit: with a 5 s timeout and 200 ms
        // spent above, the await gets 4.8 s, and an infinite timeout stays infinite.
        val elapsed = startMark.elapsedNow()
        return try {
            // A timeout yields null rather than throwing, and only a LoadSuccess produces an ad,
            // so skips and failures also give null. The timeout cancels only this wait, not the
            // shared deferred.
            withTimeoutOrNull(timeout - elapsed) {
                (getOrCreatePreloadJob(adType).await() as? LoadSuccess)?.ad
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other error is
            // reported with the timeout used and turned into null.
            throw ex
        } catch (ex: Exception) {
            errorReporter.trackFeedAdsShow(ex, null, timeout, adType)
            null
        }
    }

    private suspend fun buildLoadResult(
        unitIds: ResolvedUnits,
        adType: AdType,
        resolveDuration: Long
    ): AdLoadResult {
        val loadTimer = clock.getMicros()

        // A null result from the wrapper and a thrown exception both end as LoadFailure carrying
        // the ids tried and both durations, so the deferred completes with a value instead of
        // failing.
        return try {
            val admobUnitId = coroutineScope {
                admobWrapper.load(unitIds.ids, adType)
            }?.let { loaded ->
                LoadSuccess(loaded.ad, loaded.unitId, unitIds.ids, resolveDuration, loadTimer.elapsedMicros())
            }
            admobUnitId ?: LoadFailure(
                Exception(AdMessages.forAdType(adType, "No ads loaded")),
                unitIds.ids,
                resolveDuration,
                loadTimer.elapsedMicros()
            )
        } catch (ex: Exception) {
            LoadFailure(ex, unitIds.ids, resolveDuration, loadTimer.elapsedMicros())
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getOrCreatePreloadJob(adType: AdType): Deferred<AdLoadResult?> {
        // compute is atomic per key, so concurrent callers get the same deferred. A job that ended
        // in a skip, failure or cancellation is replaced by a fresh load.
        return preloadJobs.compute(adType) { _, value ->
            value?.takeUnless { it.isCompleted && (it.isCancelled || it.getCompleted() !is LoadSuccess) } ?: run {
                // Started in the holder's scope, so the load outlives the caller that triggered it
                // and is shared with later callers.
                scope.async {
                    resolveAdUnits(adType)
                }
            }
        } ?: error("Incorrect adPreloadedJobs state update: $preloadJobs")
    }

    /**
     * Cancels currently running job related to [adType] and [unitIds] array in case
     * if preloaded ads don't exist in the updated [unitIds]
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun cancelStaleJob(adType: AdType, unitIds: List<AdUnitId>) {
        val job = preloadJobs[adType]
        // Only a finished job is inspected; a load still running is left alone even if the ids
        // changed.
        val preloadResult = if (job?.isCompleted == true) job.getCompleted() else null
        if (preloadResult is LoadSuccess && !unitIds.contains(preloadResult.unitId)) {
            val message = "Cancelling ads loading job. Reason: loaded ads " +
                "unit id ${preloadResult.unitId} doesn't exist in new unit ids " +
                "[${unitIds.joinToString(separator = ", ")}]."
            logger.logDebug(adType, message)
            preloadJobs[adType]?.cancel(cause = CancellationException(AdMessages.forAdType(adType, message)))
            // Removing the entry is what makes the next getOrCreatePreloadJob start a new load.
            preloadJobs.remove(adType)
        }
    }
}
