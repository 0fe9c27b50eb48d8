/*
 * Keeps lazily created services in a concurrent map keyed by class and name. register stores a
 * Lazy once per key and reports a duplicate key instead of replacing it. Lookups force the Lazy
 * and report a missing key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;

public final class ServiceRegistry {
    public final ConcurrentHashMap services;

    /**
     * kind 1 uses the map's default capacity; any other value passes an explicit 16.
     */
    public ServiceRegistry(byte kind) {
        switch (kind) {
            case 1:
                this.services = new ConcurrentHashMap();
                return;
            default:
                this.services = new ConcurrentHashMap(16);
                return;
        }
    }

    public final Object getService(KClassRef classRef, String str) {
        // A null name throws NullPointerException before any lookup.
        str.getClass();
        return getInstance(new ServiceKey(classRef, str));
    }

    public final Object getInstance(ServiceKey key) {
        Lazy lazy = (Lazy) services.get(key);
        if (lazy != null) {
            return lazy.getValue();
        }
        // null is returned only if reportMissing returns.
        Logger3.reportMissing(key, "No service instance found for ");
        return null;
    }

    public final void register(ServiceKey key, Lazy lazy) {
        lazy.getClass();
        ConcurrentHashMap concurrentHashMap = this.services;
        if (!concurrentHashMap.containsKey(key)) {
            concurrentHashMap.put(key, lazy);
            return;
        }
        Assertions.reportDuplicate(key, "Cannot have multiple identical services: ");
    }
}
