/*
 * Wraps a set of sample ids as a serialisable request value. Its equality, hash and text form are
 * all derived from that set.
 */
package unnamed;

import java.util.Set;

public final class SamplePackIdsRequest {
    public static final SamplePackIdsRequestCompanion Companion = new SamplePackIdsRequestCompanion();
    public static final Lazy2[] $childSerializers = {v41.B(jhf.PUBLICATION, new GenericSerializerFactory((byte) 16))};
    public final Set sampleIds;

    /**
     * Constructor used for deserialisation: bit 0 of i marks sampleIds as present. So i of 1 or 3
     * passes, while 0 or 2 reports the missing field. If the reporting helper returns, throw null
     * still stops construction.
     */
    public SamplePackIdsRequest(int i, Set set) {
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, SamplePackIdsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sampleIds = set;
    }

    public SamplePackIdsRequest(Set set) {
        // Rejects a null set with a NullPointerException.
        set.getClass();
        this.sampleIds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplePackIdsRequest)) {
            return false;
        }
        return Objects2.areEqual(this.sampleIds, ((SamplePackIdsRequest) obj).sampleIds);
    }

    @Override
    public final int hashCode() {
        return this.sampleIds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SamplePackIdsRequest(sampleIds=");
        sb.append(this.sampleIds);
        sb.append(")");
        return sb.toString();
    }
}
