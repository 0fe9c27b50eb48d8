/*
 * Implements edk.a by passing size calculation to a SizeCalculator. It supplies a fixed base value
 * when one was configured, and a callback built from the media item list.
 */
package unnamed;

public final class TimeRangeResolver implements edk {
    public final SizeCalculator resolver;
    public final h2d baseTime;
    public final MediaItemList provider;

    public TimeRangeResolver(SizeCalculator resolver, h2d baseTime, MediaItemList provider) {
        this.resolver = resolver;
        this.baseTime = baseTime;
        this.provider = provider;
    }

    @Override
    public final long a(h2d time0, long time1, dtd constraints, long measurer) {
        // time0 and constraints are null-checked at once, even when a configured baseTime means
        // time0 is not used.
        time0.getClass();
        constraints.getClass();
        h2d baseTime = this.baseTime;
        // A null baseTime field means the base passed in by each caller is used instead.
        if (baseTime == null)
            baseTime = time0;
        // A fresh callback is built on every call from provider and the constant 13.
        ArrowOffsetCallback callback = new ArrowOffsetCallback(this.provider, 13);
        return resolver.calculateSizeWithBorder(baseTime, time1, constraints, measurer, callback);
    }

}
