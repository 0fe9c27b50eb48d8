/*
 * Wraps a ts9 provider so its value is computed once and then served from cache to every caller.
 * The cache is the volatile cachedValue, with UNINITIALIZED marking "not computed yet".
 * Double-checked locking keeps the lock off the fast path.
 */
package unnamed;

public final class ScopedProvider3 implements ujl {
    public static final Object UNINITIALIZED = new Object();

    public volatile ts9 provider;
    public volatile Object cachedValue;

    public static ujl of(ts9 provider) {
        // A provider that is already a ScopedProvider3 is returned unchanged, so wrapping twice
        // never adds a second cache layer.
        if ((Object) provider instanceof ScopedProvider3) {
            return provider;
        } else {
            ScopedProvider3 result = new ScopedProvider3();
            result.cachedValue = UNINITIALIZED;
            result.provider = provider;
            return result;
        }
    }

    @Override
    public final Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so a provider that calls back into get on the same
                    // thread can store a value first. A different value here therefore means a
                    // cycle.
                    Object currentInstance = cachedValue;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". "
                                + "This is likely due to a circular dependency."
                        );
                    }

                    cachedValue = result;
                    // Dropping the provider lets it be collected; once cachedValue is set, no path
                    // reads it again.
                    provider = null;
                }
            }
        }

        return result;
    }
}
