/*
 * Routes the outcome of one mediation ad load to an AdLoadListener and, on success, hands the
 * loaded ad to the owning AdLoader2. The constructor fixes the ad type, listener and owner, and
 * both callbacks switch on the ad type to pick a branch. On failure each branch logs the adapter
 * class with the error's code, message and domain, then reports to the listener. On success the ad
 * is stored in the matching owner field before the listener is told the ad started.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.NativeAdMapper;

/**
 * Passes mediation load results to the listener. The ad type selects interstitial (0),
 * native (1) or app open (other) ads.
 */
public final class AdLoadCallbackAdapter implements MediationAdLoadCallback {
    /**
     * Chooses the branch in both callbacks: 0 and 1 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int adType;
    public final AdLoadListener callback;
    /**
     * Loader whose adapter class is named in failure logs and whose ad fields are written on
     * success.
     */
    public final AdLoader2 owner;

    public AdLoadCallbackAdapter(AdLoader2 loader, AdLoadListener listener, int i) {
        this.adType = i;
        this.callback = listener;
        this.owner = loader;
    }

    @Override
    public final void onFailure(AdError adError) {
        int i = this.adType;
        AdLoadListener listener = this.callback;
        AdLoader2 loader = this.owner;
        switch (i) {
            case 0:
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    // getCanonicalName can return null, for example for an anonymous class;
                    // String.valueOf and append both turn that into "null", so the size estimate
                    // still matches the text.
                    String canonicalName = loader.adapter.getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // The capacity adds the literal lengths (43 here, 17 for the message label, 16
                    // for the domain label) to each value's text length, so the builder never
                    // grows. Example: name "a.B", code 3, message "x", domain "d" gives
                    // 3+43+1+17+1+16+1 = 82 characters. The name runs straight into the literal
                    // with no space.
                    zzo.zzd(new StringBuilder(43 + String.valueOf(canonicalName).length() + 17 + String.valueOf(code).length() + 16 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to loaded mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    // The listener hears of the failure three times, in this order: the result of
                    // zza, then code with message, then the code alone. If a RemoteException is
                    // raised, the remaining calls in this block are skipped.
                    listener.onAdFailedToLoad(adError.zza());
                    int code2 = adError.getCode();
                    String message2 = adError.getMessage();
                    listener.onAdError(code2, message2);
                    listener.onAdCode(adError.getCode());
                } catch (RemoteException e) {
                    // A RemoteException is only logged, with an empty message, and the method
                    // still returns normally.
                    zzo.zzg("", e);
                }
                return;
            case 1:
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    String canonicalName = loader.adapter.getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // Same layout as case 0, but this literal is 41 characters long, which matches
                    // the 41 in the capacity.
                    zzo.zzd(new StringBuilder(41 + String.valueOf(canonicalName).length() + 17 + String.valueOf(code).length() + 16 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    listener.onAdFailedToLoad(adError.zza());
                    listener.onAdError(adError.getCode(), adError.getMessage());
                    listener.onAdCode(adError.getCode());
                    return;
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                    return;
                }
            default:
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    String canonicalName = loader.adapter.getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    zzo.zzd(new StringBuilder(41 + String.valueOf(canonicalName).length() + 17 + String.valueOf(code).length() + 16 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    listener.onAdFailedToLoad(adError.zza());
                    int code2 = adError.getCode();
                    String message2 = adError.getMessage();
                    listener.onAdError(code2, message2);
                    listener.onAdCode(adError.getCode());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object onSuccess(Object obj) {

        int i = this.adType;

        switch (i) {

            case 0:
                AdLoadListener interstitialListener = this.callback;
                // The cast sits outside the try, so an object of another type throws
                // ClassCastException before the owner is touched.
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    // Stored before the listener is notified, so the owner keeps the ad even if
                    // onAdStarted raises RemoteException.
                    this.owner.interstitialAd = mediationInterstitialAd;

                    interstitialListener.onAdStarted();

                } catch (RemoteException e) {

                    zzo.zzg("", e);
                }

                // Returned even when onAdStarted failed, so this branch always yields a result
                // wrapping the same listener.
                return new AdLoadResult(interstitialListener);


            case 1:
                AdLoadListener nativeListener = this.callback;
                NativeAdMapper nativeAdMapper = (NativeAdMapper) obj;
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    this.owner.nativeAdMapper = nativeAdMapper;

                    nativeListener.onAdStarted();
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return new AdLoadResult(nativeListener);

            default:
                AdLoadListener appOpenListener = this.callback;
                // Any ad type other than 0 or 1 reaches this branch, so the object must be a
                // MediationAppOpenAd.
                MediationAppOpenAd appOpenAd = (MediationAppOpenAd) obj;
                try {
                    if (false) {
                        throw ((RemoteException) null);
                    }
                    this.owner.appOpenAd = appOpenAd;
                    appOpenListener.onAdStarted();
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return new AdLoadResult(appOpenListener);
        }

    }
}
