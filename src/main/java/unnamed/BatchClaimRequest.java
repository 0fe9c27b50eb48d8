/*
 * Serializable request that carries a set of ids. Equality, hash and string form depend only on
 * that set. The static block prepares one lazily created child serializer. The two-argument
 * constructor is the deserialization path and checks that the ids field was present.
 */
package unnamed;

import java.util.Set;

public final class BatchClaimRequest {
    public static final BatchClaimRequestCompanion Companion = new BatchClaimRequestCompanion();
    public static final LazyValue[] childSerializers;
    public final Set ids;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 19);
        childSerializers = new LazyValue[]{ComposeUtils13.lazy(LazyMode.PUBLICATION, factory)};
    }

    public BatchClaimRequest(int seenMask, Set ids) {
        // Bit 0 of seenMask marks ids as read. If it is clear, for example with mask 0, the
        // missing-fields error is raised with this type's descriptor.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, BatchClaimRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
    }

    public BatchClaimRequest(Set ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchClaimRequest)) {
            return false;
        }
        BatchClaimRequest other = (BatchClaimRequest) o;
        if (!EqualityUtils.areEqual(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls ids directly, so a request built with a null set throws here.
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchClaimRequest(ids=" + ids + ")";
    }
}
