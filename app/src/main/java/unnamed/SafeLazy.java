/*
 * Caches the first value produced by the wrapped Datastore and returns that value on every later
 * get() call. A volatile sentinel check combined with a synchronized re-check lets concurrent
 * callers share one computed value.
 */
package unnamed;

public final class SafeLazy implements Datastore {
    public static final Object UNINITIALIZED = new Object();
    public volatile Datastore initializer;
    public volatile Object value;

    public SafeLazy(Datastore initializer) {
        value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object current = value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                // Re-reading under the lock stops a thread that waited here from running the
                // initializer again.
                current = value;
                if (current == uninitialized) {
                    Datastore source = initializer;
                    value = source.get();
                    current = value;
                    // The initializer is released only after a value is stored; if source.get()
                    // throws, value stays the sentinel and the next call retries.
                    initializer = null;
                }
            }

            return current;
        } else {
            return current;
        }
    }
}
