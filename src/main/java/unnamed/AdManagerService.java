/*
 * Binder-style remote contract, since it extends IInterface, for driving an ad adapter. It loads
 * rewarded, banner, scrolling banner, interstitial, rewarded interstitial, app-open and native
 * ads, and shows several of those formats. It also exposes response, mapper, creator and video
 * controller getters and pause, resume and destroy lifecycle calls. Load calls deliver their
 * outcome through a callback argument, not a return value.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

import java.util.ArrayList;
import java.util.List;

public interface AdManagerService extends IInterface {
    /**
     * The result of this load arrives through the AdapterCallback; each show method takes the same
     * kind of WrappedObject.
     */
    void loadRewardedAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, AdapterCallback callback) throws RemoteException;

    void showRewardedAd(WrappedObject wrappedObject) throws RemoteException;

    /**
     * Banner loads take a zzr argument as well as the zzm request and two strings; the scrolling
     * banner load has the same shape.
     */
    void loadBannerAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzr zzrVar, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, String str2, AdapterCallback callback) throws RemoteException;

    /**
     * Unlike every other method here, initialize declares no RemoteException. It takes an
     * UploadCallback and an ArrayList, whereas initializeWithListener takes a RewardCallback and a
     * List.
     */
    void initialize(WrappedObject wrappedObject, UploadCallback uploadCallback, ArrayList arrayList);

    void setImmersiveMode(boolean z) throws RemoteException;

    void initializeWithListener(WrappedObject wrappedObject, RewardCallback listener, List list) throws RemoteException;

    void loadInterstitialAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, String str2, AdapterCallback callback) throws RemoteException;

    void loadRewardedInterstitialAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, AdapterCallback callback) throws RemoteException;

    void loadAppOpenAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, AdapterCallback callback) throws RemoteException;

    AdapterResponse getResponse() throws RemoteException;

    void loadScrollingBannerAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzr zzrVar, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, String str2, AdapterCallback callback) throws RemoteException;

    AdapterCreator getAdapterCreator() throws RemoteException;

    /**
     * Reports through a RewardCallback instead of an AdapterCallback.
     */
    void loadWithListener(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzm zzmVar, RewardCallback listener, String str) throws RemoteException;

    void showAppOpenAd(WrappedObject wrappedObject) throws RemoteException;

    void showRewardedInterstitialAd(WrappedObject wrappedObject) throws RemoteException;

    /**
     * Native loads are the only ones that also take RequestOptions and an extra ArrayList.
     */
    void loadNativeAd(WrappedObject wrappedObject, com.google.android.gms.ads.internal.client.zzm zzmVar, String str, String str2, AdapterCallback callback, RequestOptions options, ArrayList arrayList) throws RemoteException;

    void showInterstitialAd(WrappedObject wrappedObject) throws RemoteException;

    /**
     * The only load method that takes no WrappedObject.
     */
    void loadWithoutContext(com.google.android.gms.ads.internal.client.zzm zzmVar, String str) throws RemoteException;

    zzea getVideoController() throws RemoteException;

    MappedAdapterResponse getMappedResponse() throws RemoteException;

    AdapterCreator getSdkAdapterCreator() throws RemoteException;

    ContentMapper getContentMapper() throws RemoteException;

    InstallMapper getInstallMapper() throws RemoteException;

    WrappedObject getView() throws RemoteException;

    /**
     * Lifecycle calls, alongside pause and resume below, for the remote adapter.
     */
    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void showInterstitial() throws RemoteException;

    void showVideo() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    boolean isLoaded() throws RemoteException;
}
