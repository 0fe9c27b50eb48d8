/*
 * Serializable wrapper around a list of items, printed as the items joined by commas.
 */
package unnamed;

import java.util.List;

@SerialContract(
        serializable = true
)
public final class TrackList {
    public static final TrackListCompanion Companion = new TrackListCompanion();
    /**
     * Holds a single lazy child serializer, built from DefaultValueProvider on first use in
     * PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers;
    public final List items;

    public TrackList(List items) {
        this.items = items;
    }


    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.items, ",", null, null, 0, null, 62);
    }

    static {
        LazyValue[] serializers = new LazyValue[]{LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new DefaultValueProvider(25))};
        childSerializers = serializers;
    }

    /**
     * Deserialization constructor: bit 0 of seenMask marks items as read and is required, so
     * seenMask 0 goes to throwMissingFields.
     */
    public TrackList(int seenMask, List items) {
        if ((seenMask & 1) == 0) {
            SerializationUtils.throwMissingFields(seenMask, 1, TrackListSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.items = items;
    }
}
