/*
 * A named long-valued flag with a fixed default and a volatile cached value. Its hooks turn raw
 * values into Long. A string is parsed with Long.valueOf, so "30" gives 30 and "3x" throws
 * NumberFormatException. An object is cast, which fails with ClassCastException on anything but a
 * Long.
 */
package unnamed;

public final class LongFlag extends com.google.android.gms.internal.measurement.i {
    public final long defaultValue;
    /**
     * volatile, so a value written through e on one thread is visible to d on another. It reads 0
     * until e first runs.
     */
    public volatile long cachedValue;

    public LongFlag(String str, ya40 ya40, long j) {
        super(str, ya40);
        this.defaultValue = j;
    }

    @Override // com.google.android.gms.internal.measurement.i
    public final Object a() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // com.google.android.gms.internal.measurement.i
    public final Object b(String str) {
        return Long.valueOf(str);
    }

    @Override // com.google.android.gms.internal.measurement.i
    public final Object c(Object obj) {
        return (Long) obj;
    }

    @Override // com.google.android.gms.internal.measurement.i
    public final Object d() {
        return Long.valueOf(this.cachedValue);
    }

    @Override // com.google.android.gms.internal.measurement.i
    public final void e(Object obj) {
        this.cachedValue = ((Long) obj).longValue();
    }
}
