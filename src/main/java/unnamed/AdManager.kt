/*
 * Turns callback-based Google Mobile Ads loading into suspend calls. Each method suspends on a
 * cancellable continuation and passes that continuation to a callback object that resumes the
 * caller. loadAd chooses between the app open loader and the interstitial loader. loadNativeAd
 * attaches both a native-ad callback and a failure listener to one continuation. Every load builds
 * a fresh AdRequest.
 */
package unnamed

import android.app.Application
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads Google Mobile Ads app open, interstitial and native ads.
 */
internal class AdManager(
    private val application: Application,
    private val settings: Settings,
    private val config: AppConfig,
) : AdLoadCallbacks {

    override suspend fun loadAd(type: AdType, unitId: String): Any? {
        settings.get(AdsFlag.StubAdsFlag).firstValue()
        // Only AdType.App_Open goes to AppOpenAd.load, and every other type falls through to the
        // interstitial loader.
        return if (type == AdType.App_Open) {
            suspendCancellableCoroutine { cont: CancellableContinuation<Any?> ->
                AppOpenAd.load(application, unitId, AdRequest.Builder().build(),
                    AppOpenLoadCallback(cont, type))
            }
        } else {
            suspendCancellableCoroutine { cont: CancellableContinuation<Any?> ->
                InterstitialAd.load(application, unitId, AdRequest.Builder().build(),
                    InterstitialLoadCallback(cont, type))
            }
        }
    }

    // Loads a native ad for the given unit
    override suspend fun loadNativeAd(unitId: UnitId): NativeAd {
        // The same continuation goes to NativeLoadCallback and NativeFailureListener, so either
        // the success path or the failure path ends this suspension.
        return suspendCancellableCoroutine { cont: CancellableContinuation<NativeAd> ->
            val adLoader = AdLoader.Builder(application, unitId.unitId)
                .forNativeAd(NativeLoadCallback(cont))
                .withAdListener(NativeFailureListener(cont))
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            // Loading starts only after the loader is built with both callbacks attached.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
