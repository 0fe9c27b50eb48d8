/*
 * Loads Google Mobile Ads native, app-open and interstitial ads, each inside
 * suspendCancellableCoroutine. The caller stays suspended until a listener or load callback
 * resumes the continuation it was handed. The application is the context for every load, and each
 * load gets a fresh default AdRequest.
 */
package unnamed

import android.app.Application
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.suspendCancellableCoroutine

class AdvertisementLoader(
    private val application: Application,
    attemptId: ConfigInstanceCache,
    private val adUnitProvider: AdUnitProvider
) : AdRequest2 {
    /**
     * The native-ad listener and the AdListenerImpl built from params receive the same
     * continuation.
     */
    override suspend fun loadNativeAd(adUnit: UnitId, params: NativeAdCallbacks): Any? {
        return suspendCancellableCoroutine { continuation ->
            val adLoader = AdLoader.Builder(this.application, adUnit.unitId).forNativeAd(NativeAdLoadedListener(continuation))
                .withAdListener(AdListenerImpl(params, continuation))
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Only AdType.App_Open loads an app-open ad. Any other AdType loads an interstitial under
     * adId, and adType is passed on to the callback.
     */
    override suspend fun loadAppOpenOrInterstitial(adType: AdType, adId: String): Any? {
        return suspendCancellableCoroutine { continuation ->
            if (adType == AdType.App_Open) {
                AppOpenAd.load(this.application, adId, AdRequest.Builder().build(), AppOpenLoadCallback(continuation, adType))
            } else {
                InterstitialAd.load(this.application, adId, AdRequest.Builder().build(), InterstitialLoadCallback(continuation, adType))
            }
        }
    }
}
