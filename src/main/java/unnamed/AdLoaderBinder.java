/*
 * Binds ad loading to an HpkeBuilder bridge. The constructor builds a first HpkeBuilder from the
 * connection factory and a signal collector, then stores zzbh in that builder's AdListenerWrapper.
 * It fills a DependencyContainer with the signal component, that first builder, the context and
 * the request holder. Last, it builds the bridge from the container and the request config. Load
 * calls go to bridge.loadAd, and the query methods lock the bridge before reading its loaded ad
 * info or pending load task.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbm;

public final class AdLoaderBinder extends zzbm {

    public final HpkeBuilder bridge;

    public AdLoaderBinder(Context context, SignalComponent signalComponent, AdRequestHolder adRequestHolder, ConnectionFactory connectionFactory, zzbh zzbh) {

        HpkeBuilder initialBridge = new HpkeBuilder(
                connectionFactory,
                (SignalCollector) signalComponent.components.zzb()
        );

        ((AdListenerWrapper) initialBridge.listenerHolder).value.set(zzbh);

        DependencyContainer container = new DependencyContainer();
        container.providerDeps = signalComponent;
        container.setDeps = initialBridge;
        container.deferredDeps = context;
        container.directDeps = adRequestHolder;
        container.components = signalComponent.getComponents();

        // The request holder and the first builder share one wrapper, so both reach the zzbh
        // listener stored above.
        adRequestHolder.listener = (AdListenerWrapper) initialBridge.listenerHolder;

        // The container must be filled before this line, because the bridge is built from it.
        this.bridge = new HpkeBuilder(container, adRequestHolder.config);
    }

    @Override
    public final void zze(com.google.android.gms.ads.internal.client.zzm zzm) {
        // Same path as zzi, with the second argument fixed at 1.
        bridge.loadAd(zzm, 1);
    }

    @Override
    public final synchronized String zzf() {
        HpkeBuilder current = this.bridge;
        String className;
        // Locks this binder through the synchronized method and then the bridge, in that order, so
        // loadedAd is read under the bridge's lock.
        synchronized (current) {
            className = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // This stays null until an ad has loaded; while it is null the method returns
                // null.
                LoadedAdInfo loadedAd = (LoadedAdInfo) current.loadedAd;
                if (loadedAd != null) {
                    className = loadedAd.mediationAdapterClassName;
                }
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e);
            }
        }
        return className;
    }

    @Override
    public final synchronized boolean zzg() {
        HpkeBuilder current = this.bridge;
        boolean loading;
        synchronized (current) {
            // Loading is true only while a pending task exists and is marked in progress; with no
            // pending task the result is false.
            AdLoadTask pending = (AdLoadTask) ((DependencyContainer) current.dependencies).pendingLoad;
            loading = pending != null && pending.inProgress;
        }
        return loading;
    }

    @Override
    public final synchronized String zzh() {
        HpkeBuilder current = this.bridge;
        String className;
        synchronized (current) {
            className = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Reads the same field under the same locks as zzf, so both return the same value.
                LoadedAdInfo loadedAd = (LoadedAdInfo) current.loadedAd;
                if (loadedAd != null) {
                    className = loadedAd.mediationAdapterClassName;
                }
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e);
            }
        }
        return className;
    }

    @Override
    public final synchronized void zzi(com.google.android.gms.ads.internal.client.zzm zzm, int i) {
        // Passes the caller's second argument through unchanged, where zze always passes 1.
        bridge.loadAd(zzm, i);
    }
}
