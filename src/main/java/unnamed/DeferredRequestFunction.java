/*
 * Two-argument function that captures render arguments at construction and, when invoked with a
 * composer as its first argument, passes them all with that composer to Preconditions2.render,
 * then returns qc00.a. The second argument is not read.
 */
package unnamed;

public final class DeferredRequestFunction implements bfd {
    public final byte flags;
    public final ActionFunction2 lazyProvider;
    public final ActionFunction2 lazyFallback;
    public final Context2 options;
    public final Defaults3 path;
    public final long timeoutMs;
    public final Range2 fallback;
    public final String segment;

    public DeferredRequestFunction(Context2 withRelevantResources, Defaults3 path, ActionFunction2 withDetectedResources, ActionFunction2 withDetectedResources2, String configuration, long j, Range2 withSizeInResources, int maxHeightPx, int maxWidthPx) {
        this.options = withRelevantResources;
        this.path = path;
        this.lazyProvider = withDetectedResources;
        this.lazyFallback = withDetectedResources2;
        this.segment = configuration;
        this.timeoutMs = j;
        this.fallback = withSizeInResources;
        // Only maxWidthPx is stored, narrowed to a byte for render's last argument; values outside
        // -128 to 127 wrap, e.g. 300 becomes 44.
        this.flags = (byte) maxWidthPx;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        kw7 composer = (kw7) obj;
        int changed = Flags.changedFlags(24577);
        Preconditions2.render(this.options, this.path, this.lazyProvider, this.lazyFallback, this.segment, this.timeoutMs, this.fallback, composer, changed, this.flags);
        return qc00.a;
    }
}
