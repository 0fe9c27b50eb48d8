/*
 * Immutable bundle of a payload, its section, an optional index and reaction type, and a listener.
 * sourceInfo is the only argument checked for null.
 */
package unnamed;

public final class ValueCarrier {
    public final Object payload;
    public final LibrarySection sourceInfo;
    public final Integer index;
    public final ReactionType timeRange;
    public final ValueListener listener;

    public ValueCarrier(Object payload, LibrarySection sourceInfo, Integer index, ReactionType timeRange, ValueListener listener) {
        // A null sourceInfo throws NullPointerException before any field is set.
        sourceInfo.getClass();

        this.payload = payload;
        this.sourceInfo = sourceInfo;
        this.index = index;
        this.timeRange = timeRange;
        this.listener = listener;

    }

    public ValueCarrier(Object payload, LibrarySection sourceInfo, ValueListener listener, int defaultsMask) {
        // index and timeRange are always null here; bit 0x10 drops the listener, so mask 0x10
        // gives null and mask 0 keeps it.
        this(payload, sourceInfo, null, null, (defaultsMask & 0x10) != 0 ? null : listener);
    }
}
