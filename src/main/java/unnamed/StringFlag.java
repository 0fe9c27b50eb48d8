package unnamed;

/**
 * Flag whose stored and cached forms are both plain strings, so parsing and conversion only pass
 * the value through.
 */
public final class StringFlag extends com.google.android.gms.internal.measurement.d {
    public final String defaultValue;
    /**
     * Volatile so a value cached on one thread is seen by readers on other threads.
     */
    public volatile String value;

    public StringFlag(String key, FlagStore store, String defaultValue) {
        super(key, store);
        this.defaultValue = defaultValue;
    }

    // Default value used when nothing has been stored.
    @Override
    public final Object a() {
        return this.defaultValue;
    }

    // Parses a stored string; for a string flag this is the value itself.
    @Override
    public final Object b(String str) {
        return str;
    }

    /**
     * A non-String argument fails here with ClassCastException.
     */
    @Override
    public final Object c(Object obj) {
        return (String) obj;
    }

    // Cached value.
    @Override
    public final Object d() {
        return this.value;
    }

    @Override
    public final void e(Object obj) {
        this.value = (String) obj;
    }
}
