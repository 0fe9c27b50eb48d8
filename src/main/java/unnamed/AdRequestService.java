package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

/**
 * Binder interface, so most calls may cross a process boundary and declare RemoteException.
 */
public interface AdRequestService extends IInterface {
    AdapterCreator getAdapterCreator() throws RemoteException;

    com.google.android.gms.ads.internal.client.zzea getAdInfo() throws RemoteException;

    AdapterCreator getLiteAdapterCreator() throws RemoteException;

    boolean isAdLoaded(AdRequest2 adRequest) throws RemoteException;

    boolean isLoading(AdRequest2 adRequest) throws RemoteException;

    boolean isReady(AdRequest2 adRequest) throws RemoteException;

    /**
     * The load methods take key and payload as two leading String arguments. Swapping them
     * compiles but passes the values to the wrong parameters.
     */
    void loadAdManagerAd(String key, String payload, zzm request, AdRequest2 adRequest, AdManagerListener adManagerListener, AdLoadCallback callback) throws RemoteException;

    void loadAdWithListener(String key, String payload, zzm request, AdRequest2 adRequest, AdWithListenerCallback adWithListenerCallback, AdLoadCallback callback, AdCallbackExtra adCallbackExtra) throws RemoteException;

    void loadAppOpenAd(String key, String payload, zzm request, AdContext adContext, NativeCallbackStub nativeCallbackStub, AdLoadCallback callback) throws RemoteException;

    void loadBannerAd(String key, String payload, zzm request, AdRequest2 adRequest, AdListener2 adListener, AdLoadCallback callback, zzr options) throws RemoteException;

    void loadInterstitialAd(String key, String payload, zzm request, AdRequest2 adRequest, AdListener2 adListener, AdLoadCallback callback, zzr options) throws RemoteException;

    void loadNativeAd(String key, String payload, zzm request, AdRequest2 adRequest, NativeAdListener nativeAdListener, AdLoadCallback callback) throws RemoteException;

    void loadRewardedAd(String key, String payload, zzm request, AdRequest2 adRequest, RewardedAdListener rewardedAdListener, AdLoadCallback callback) throws RemoteException;

    void loadRewardedInterstitialAd(String key, String payload, zzm request, AdRequest2 adRequest, RewardedAdListener rewardedAdListener, AdLoadCallback callback) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    /**
     * Unlike every other method here, showAd declares no RemoteException. Its argument order also
     * differs, with the request first and the key second.
     */
    void showAd(AdRequest2 adRequest, String key, Bundle extras, Bundle params, zzr options, AdShowCallback adShowCallback);
}
