/*
 * Binder interface through which ad lifecycle events are delivered: load and show results,
 * impressions, clicks, video start and completion, progress, rewards and app events.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void onAdMetadata(AdRequestInfo info);

    void onAdClicked();

    /**
     * Unlike the other methods, onRewarded declares RemoteException, so callers must handle a
     * failed cross-process call here.
     */
    void onRewarded(ImpressionRecord record, String data) throws RemoteException;

    void onAdImpression(ImpressionData2 data);

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);

    void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze error);

    void onAdOpened();

    void onAdClosed();

    void onVideoStart();

    void onVideoComplete();

    void onUserEarnedReward();

    void onAdLoaded();

    void onAdMuted();

    void onAdError(int code, String message);

    void onAdCode(int code);

    void onAdUrl(String url);

    void onAdLeftApp();

    void onAdResumed();

    void onAdProgress(int progress);

    void onAdPaused();

    void onAdSkipped();

    void onAppEvent(String name, String data);
}
