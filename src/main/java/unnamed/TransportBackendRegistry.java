/*
 * Caches one TransportBackend per backend name. On a miss, get asks the factory provider for a
 * CctBackendFactory and builds a CreationContext from the stored context, wall clock, monotonic
 * clock and the name. It then stores the created backend, so later calls reuse it.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backends;
    public final BackendFactoryProvider factoryProvider;
    public final CreationContextFactory contextFactory;

    public TransportBackendRegistry(Context context, CreationContextFactory contextFactory) {
        BackendFactoryProvider provider = new BackendFactoryProvider(context, (byte) 5);
        backends = new HashMap<>();
        factoryProvider = provider;
        this.contextFactory = contextFactory;
    }

    public final TransportBackend get(String name) {
        TransportBackend backend;
        // Check, create and store all happen under one lock, so concurrent calls for the same name
        // create at most one backend.
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factoryProvider.getFactory(name);
                // Names without a factory are not cached, so each later call for them asks the
                // provider again.
                if (factory == null) {
                    return null;
                }
                CreationContextFactory contextFactory = this.contextFactory;
                Context context = (Context) contextFactory.context;
                Clock wallClock = (Clock) contextFactory.wallClock;
                Clock monotonicClock = (Clock) contextFactory.monotonicClock;
                TransportBackend created = factory.create(new CreationContext(context, wallClock, monotonicClock, name));
                this.backends.put(name, created);
                return created;
            }
            backend = (TransportBackend) this.backends.get(name);
        }
        return backend;
    }
}
