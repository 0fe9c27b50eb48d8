/*
 * Loads one native ad in the background as soon as the holder is built, and stores the outcome in
 * keepAlive, the flow the placement state also holds. A successful load is stored as a
 * NativeAdWrapper. A missing SDK, or any exception other than cancellation, is reported to the
 * tracker and replaced by a fallback AdItem. destroyAd later reads that same flow and only
 * destroys a real native ad. An AdDestroyObserver is subscribed alongside the load.
 */
package unnamed

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NativeAdHolder2(
    val adUnit: UnitId,
    val position: Int,
    val navigator: Navigator,
    val sessionManager: SessionManager2,
    val admob: AdmobWrapper,
    adsLog: AdsLog,
    val tracker: AdsTracker,
    val clock: ClockProvider2,
    cacheFactory: CacheFactory,
    activityTracker: ActivityTracker,
    subscriber: AbstractSubscriber,
) {
    /**
     * Starts as AdLoading and is overwritten once, by the coroutine launched in init.
     */
    val keepAlive: MutableStateFlow<Any> = MutableStateFlow(AdLoading)
    val placement: PlacementState = PlacementState(position, keepAlive)

    init {
        // launch returns at once, so construction never waits for the network load.
        subscriber.coroutineScope.launch { keepAlive.value = loadAd() }
        subscriber.subscribe(AdDestroyObserver(subscriber, this, 1))
    }

    // Uses the given fallback, or a random one when none is given
    fun wrapResult(fallback: FallbackAd?): AdItem {
        var ad = fallback
        if (ad == null) {
            // The fallback is picked uniformly: nextInt(size) returns 0 to size-1, one index per
            // entry.
            ad = FallbackAd.entries[Random.nextInt(FallbackAd.entries.size)]
        }
        return AdItem(ad, ReceiverDispatcher3(this))
    }

    suspend fun loadAd(): Any {
        // Every log line from this holder uses this one fixed slot.
        val slot = AdSlot.Following_Feed_After_2_And_4
        val startMark = clock.now()
        return try {
            val sdk = admob.awaitSdk()
            if (sdk == null) {
                val message = "AdmobWrapper.Sdk is not initialized. Skipping ad loading for $adUnit"
                AdsLog.logInfo(slot, message)
                tracker.reportAdLoadError(startMark.elapsed(), adUnit, Exception(message))
                wrapResult(null)
            } else {
                AdsLog.logInfo(slot, "AdmobWrapper.Sdk instance retrieved. Loading ad for $adUnit")
                val ad: NativeAd = sdk.loadNativeAd(adUnit)
                val responseId = ad.responseInfo?.responseId
                AdsLog.logInfo(slot, "Ad loaded for $adUnit, id=$responseId")
                // On success the error argument is null, so only the elapsed load time is
                // recorded.
                tracker.reportAdLoadError(startMark.elapsed(), adUnit, null)
                NativeAdWrapper(ad)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the subscriber scope stops the load instead of turning
            // it into a fallback ad.
            throw e
        } catch (e: Exception) {
            // Any other exception is reported and replaced by a
            // fallback ad.
            tracker.reportAdLoadError(startMark.elapsed(), adUnit, e)
            wrapResult(null)
        }
    }

    fun destroyAd() {
        // While loading, or after a fallback, the value is not a NativeAdWrapper, so nothing is
        // destroyed.
        val nativeAd = (keepAlive.value as? NativeAdWrapper)?.nativeAd
        if (nativeAd != null) {
            val responseId = nativeAd.responseInfo?.responseId
            AdsLog.logInfo(AdSlot.Following_Feed_After_2_And_4, "Destroying native ad for $adUnit, response id=$responseId")
            nativeAd.destroy()
        }
    }
}
