/*
 * A JsonFileStorage2 whose clear drops its data while holding the instance lock; flush and sync
 * only acquire and release that lock.
 */
package unnamed;

public final class ClearableCache extends JsonFileStorage2 {
    @Override
    public final boolean clear() {
        synchronized (this) {
            // Holding the monitor stops clearData from overlapping other code that synchronizes on
            // this instance, and the method then always returns true.
            clearData();
        }
        return true;
    }

    @Override
    public final boolean flush() {
        synchronized (this) {}
        return true;
    }

    @Override
    public final boolean sync() {
        synchronized (this) {}
        return true;
    }

    public ClearableCache(final String s, final StorageCodec codec) {
        super(s, codec);
    }
}
