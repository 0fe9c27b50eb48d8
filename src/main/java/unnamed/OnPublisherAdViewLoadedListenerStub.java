/*
 * Serves binder calls for a publisher ad-view-loaded listener and turns each one into a local
 * AdManagerAdView. dispatchTransaction reads two strong binders from the parcel, converts them to
 * an ad manager and a context wrapper, checks the parcel, then calls loadAd. loadAd builds the
 * view in the unwrapped context and copies the ad listener and app-event listener from the manager
 * when they have the expected types. It then posts an AdLoadRunnable carrying this stub, the view
 * and the manager through zzf.zza.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;

public final class OnPublisherAdViewLoadedListenerStub extends RemoteInterfaceStub implements AdsServiceBinder {
    /**
     * The app-supplied listener this stub wraps.
     */
    public final OnAdManagerAdViewLoadedListener listener;

    public OnPublisherAdViewLoadedListenerStub(OnAdManagerAdViewLoadedListener onAdManagerAdViewLoadedListener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        this.listener = onAdManagerAdViewLoadedListener;
    }

    /**
     * Returns null for a null binder and the same-process object when queryLocalInterface yields
     * an AdsServiceBinder. Otherwise it returns an AdLoaderProxy that forwards calls across the
     * binder under the same descriptor.
     */
    public static AdsServiceBinder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        if (queryLocalInterface instanceof AdsServiceBinder) {
            return (AdsServiceBinder) queryLocalInterface;
        }
        return new AdLoaderProxy(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override // unnamed.AdsServiceBinder
    public final void loadAd(zzbu adManager, AdRequest2 adRequest2) {
        // Does nothing when either argument is null, so no view is built and nothing is posted.
        if (!(adManager == null || adRequest2 == null)) {
            Context context = (Context) AdContext.unwrap(adRequest2);
            AdManagerAdView adManagerAdView = new AdManagerAdView(context);
            AppEventListener appEventListener = null;
            // Each listener lookup has its own try block, so a RemoteException in one still lets
            // the other lookup and the post run.
            try {
                if (adManager.zzw() instanceof com.google.android.gms.ads.internal.client.zzg) {
                    com.google.android.gms.ads.internal.client.zzg adListenerSource = (com.google.android.gms.ads.internal.client.zzg) adManager.zzw();
                    adManagerAdView.setAdListener(adListenerSource != null ? adListenerSource.zzk() : null);
                }
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
            }
            try {
                if (adManager.zzv() instanceof AppEventRelay) {
                    AppEventRelay appEventRelay = (AppEventRelay) adManager.zzv();
                    if (appEventRelay != null) {
                        appEventListener = appEventRelay.listener;
                    }
                    // Reached only inside the instanceof branch. Otherwise the view gets no
                    // app-event listener from this call.
                    adManagerAdView.setAppEventListener(appEventListener);
                }
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
            }
            com.google.android.gms.ads.internal.util.client.zzf.zza.post(new AdLoadRunnable(this, adManagerAdView, adManager, false, 8));
        }
    }

    @Override // unnamed.RemoteInterfaceStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled. Any other code returns false without reading the
        // parcel.
        if (code != 1) {
            return false;
        }
        // The manager binder is read first and the context binder second, so the sender must write
        // them in that order.
        zzbu adManager = zzbt.zzZ(data.readStrongBinder());
        AdRequest2 fromBinder = AdContext.fromBinder(data.readStrongBinder());
        CreatorHolder.checkParcel(data);
        loadAd(adManager, fromBinder);
        // Reports success to the caller only after loadAd has returned.
        reply.writeNoException();
        return true;
    }
}
