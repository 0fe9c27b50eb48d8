/*
 * Wraps a factory with double-checked locking. get reads instance without the lock and takes the
 * lock only while instance still holds UNSET; inside the lock the factory runs at most once, and
 * its result replaces the sentinel.
 */
package unnamed;

/**
 * A {@link ValueProvider} that caches the value to ensure it is only provisioned once within the scope of that
 * particular instance of the provider.
 *
 * <p>This class is thread safe.
 */
public final class ScopedProvider2 implements ValueProvider {
    /**
     * The sentinel is distinct from null, so a null result is stored and counts as loaded.
     */
    public static final Object UNSET = new Object();

    public volatile Closeable2 factory;
    public volatile Object instance;

    /**
     * A delegate that is already a ScopedProvider2 is returned as is, so wrapping twice adds no
     * second cache.
     */
    public static ValueProvider of(final Closeable2 delegate) {
        if ((Object) delegate instanceof ScopedProvider2) {
            return delegate;
        }

        final ScopedProvider2 provider = new ScopedProvider2();
        provider.instance = UNSET;
        provider.factory = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.get();

                    // instance is read again because the factory may have called get on this same
                    // provider on the same thread, which the reentrant lock allows; an equal value
                    // is accepted.
                    Object currentValue = instance;

                    // Recursive load
                    if (currentValue != UNSET && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    factory = null;
                }
            }
        }

        return result;
    }
}
