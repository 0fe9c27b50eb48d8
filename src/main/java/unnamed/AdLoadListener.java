/*
 * A callback pair for an ad load: one call delivers the loaded ad, the other the error.
 */
package unnamed;

import com.unity3d.ads.UnityAdsError;

public interface AdLoadListener {

    void onAdLoaded(LoadedAd response);

    void onAdLoadFail(UnityAdsError error);
}
