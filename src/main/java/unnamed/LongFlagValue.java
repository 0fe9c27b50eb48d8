/*
 * Long-valued flag built on the measurement flag base class. a supplies the default and b parses
 * raw text. c casts a stored value, while d and e read and write the cached value.
 */
package unnamed;

public final class LongFlagValue extends com.google.android.gms.internal.measurement.i {
    public final long defaultValue;
    /**
     * Volatile, so a value written through e on one thread is seen by d on another.
     */
    public volatile long cached;

    public LongFlagValue(String key, vy60 owner, long defaultValue) {
        super(key, owner);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object a() {
        return this.defaultValue;
    }

    @Override
    public final Object b(String raw) {
        // Long.parseLong throws NumberFormatException for non-numeric text such as 12a.
        return Long.parseLong(raw);
    }

    @Override
    public final Object c(Object value) {
        return (Long) value;
    }

    @Override
    public final Object d() {
        return Long.valueOf(this.cached);
    }

    @Override
    public final void e(Object value) {
        this.cached = ((Long) value).longValue();
    }
}
