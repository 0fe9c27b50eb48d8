/*
 * Callable that creates or returns the shared CastContext from arguments stored at construction,
 * so the creation can run on whichever executor invokes call. The additional session providers are
 * requested from the OptionsProvider only at call time, with the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.internal.cast.zzbx;

import java.util.concurrent.Callable;

public final class CastContextFactory implements Callable {
    public final Context context;
    public final CastOptions castOptions;
    public final OptionsProvider optionsProvider;
    public final com.google.android.gms.cast.internal.zzn logger;
    public final zzbx discoveryManager;

    public CastContextFactory(Context context, CastOptions castOptions2, OptionsProvider optionsProvider2, zzbx discoveryManager2, com.google.android.gms.cast.internal.zzn logger2) {
        this.context = context;
        this.castOptions = castOptions2;
        this.optionsProvider = optionsProvider2;
        this.discoveryManager = discoveryManager2;
        this.logger = logger2;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        CastOptions castOptions = this.castOptions;
        OptionsProvider optionsProvider = this.optionsProvider;
        zzbx discoveryManager = this.discoveryManager;
        com.google.android.gms.cast.internal.zzn logger = this.logger;
        // Creates the shared CastContext only once.
        synchronized (CastContext.n) {
            // The check and the assignment both happen under the CastContext.n lock, so concurrent
            // callers build at most one instance. A caller arriving after that receives the
            // existing instance even if its own options differ.
            if (CastContext.o == null) {
                CastContext.o = new CastContext(context, castOptions, optionsProvider.getAdditionalSessionProviders(context), discoveryManager, logger);
            }
        }
        return CastContext.o;
    }
}
