/*
 * Serializable wrapper around a list of track ids. Its deserialization constructor requires the
 * list to be present, and equality and hash depend on the list alone.
 */
package unnamed;

import java.util.List;

@SerializationOptions(serializable = true)
public final class TrackIds {
    public static final SerializerHolder28 Companion = new SerializerHolder28();
    public static final Lazy[] childSerializers;
    public final List trackIds;

    static {
        LazyValueFactory factory = new LazyValueFactory(3);
        // A single lazily built serializer for the trackIds element, created in PUBLICATION mode.
        childSerializers = new Lazy[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
    }

    public TrackIds(int seen, List list) {
        // Bit 1 of seen marks trackIds as decoded. For example, seen 0 reports the missing field
        // through throwMissing, while seen 1 stores the list.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissing(seen, 1, TrackIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackIds = list;
    }

    public TrackIds(List trackIds) {
        this.trackIds = trackIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackIds)) {
            return false;
        }
        TrackIds trackIds1 = (TrackIds) object;
        if (!MiscUtils.safeEquals(this.trackIds, trackIds1.trackIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, so it agrees with equals for non-null lists.
        return this.trackIds.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("TrackIds(trackIds=", ")", this.trackIds);
    }
}
