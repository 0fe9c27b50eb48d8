/*
 * Request value carrying a list of preset ids; its equality, hash and text form depend only on
 * that list.
 */
package unnamed;

import java.util.List;

public final class RequestDeletePresets {
    public final List presetIds;
    /**
     * A single slot, for presetIds, built lazily in PUBLICATION mode.
     */
    public static final Lazy2[] _childSerializers = new Lazy2[]{v41.B(LazyThreadSafetyMode.PUBLICATION, new GenericSerializerFactory((byte) 6))};
    public static final PresetsCompanion Companion = new PresetsCompanion();

    /**
     * Used when decoding: bit 0 of seen marks presetIds as read, and without it ThrowMissingFields
     * is called with the serializer's descriptor.
     */
    public RequestDeletePresets(int seen, List presetIds) {
        if ((seen & 1) == 1) {
            this.presetIds = presetIds;
        } else {
            ComposeScreens4.ThrowMissingFields(seen, 1, RequestDeletePresetsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public RequestDeletePresets(List presetIds) {
        this.presetIds = presetIds;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concatWithList("RequestDeletePresets(presetIds=", ")", this.presetIds);
    }

    @Override
    public final int hashCode() {
        return this.presetIds.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestDeletePresets)) {
            return false;
        }
        RequestDeletePresets requestDeletePresets = (RequestDeletePresets) other;
        return Objects2.equals(this.presetIds, requestDeletePresets.presetIds);
    }
}
