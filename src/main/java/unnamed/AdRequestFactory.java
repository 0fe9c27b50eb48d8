/*
 * Assembles the listener set for an AdEventDispatcher. The primary listener and the two listener
 * entries are always added. Each of five lazy providers adds a component only when its boolean
 * flag, read through zzba.zzc().a(...), is true, and a provider whose flag is off is never asked
 * for a value. createAdManager passes its arguments and a fixed 24 to AdManagerHolder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashSet;

public abstract class AdRequestFactory implements ServiceFactoryBase {
    public static AdEventDispatcher createAdLoader(Context context, Object listener, AdListenerEntry listenerEntry, AdListenerEntry extraEntry, LazyProvider m6Provider, LazyProvider n6Provider, LazyProvider p6Provider, LazyProvider q6Provider, LazyProvider v3Provider, TaskExecutor executor, LoaderOptions options) {
        // The cast throws ClassCastException if the listener is not a PrimaryAdListener.
        PrimaryAdListener primaryListener = (PrimaryAdListener) listener;
        // Because this is a set, an object added twice (for example the same entry passed as both
        // listenerEntry and extraEntry) is kept only once.
        HashSet hashSet = new HashSet<>();
        hashSet.add(primaryListener);
        hashSet.add(listenerEntry);
        hashSet.add(extraEntry);
        // Optional listeners are only attached when their flag is enabled.
        if (((Boolean) zzba.zzc().a(FeatureFlags.M6)).booleanValue()) {
            hashSet.add((AdListenerComponent) m6Provider.get());
        }
        if (((Boolean) zzba.zzc().a(FeatureFlags.N6)).booleanValue()) {
            hashSet.add((AdListenerComponent) n6Provider.get());
        }
        if (((Boolean) zzba.zzc().a(FeatureFlags.P6)).booleanValue()) {
            hashSet.add((AdListenerComponent) p6Provider.get());
        }
        if (((Boolean) zzba.zzc().a(FeatureFlags.Q6)).booleanValue()) {
            hashSet.add((AdListenerComponent) q6Provider.get());
        }
        if (((Boolean) zzba.zzc().a(FeatureFlags.V3)).booleanValue()) {
            hashSet.add((AdListenerComponent) v3Provider.get());
        }
        return new AdEventDispatcher(context, executor, hashSet, options);
    }

    public static AdManagerHolder createAdManager(AdManagerDependencies dependencies, Context context, TaskExecutor executor) {
        return new AdManagerHolder(dependencies, context, executor, 24);
    }
}
