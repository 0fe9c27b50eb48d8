/*
 * Serializable wrapper around one Community3 value, with equality, hashing and toString that all
 * go through that single field. The constructor taking seenMask serves deserialization and insists
 * the field was read. The other constructor rejects a null argument before storing it.
 */
package unnamed;

@SerializableAnnotation
public final class Community2 extends SerializerHolder15 {
    public static final ClipSerializerProvider Companion = new ClipSerializerProvider();
    public final Community3 community;

    public Community2(int seenMask, Community3 community3) {
        // Bit 0 marks the only field. For example, seenMask 0 gives 0 & 1 = 0, so
        // throwMissingFields reports the gap against the CommunitySerializer descriptor.
        if (1 != (seenMask & 1)) {
            SerializationUtils.throwMissingFields(seenMask, 1, CommunitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.community = community3;
    }

    public Community2(Community3 community3) {
        // getClass() raises a NullPointerException for a null argument, so community is never null
        // through this constructor.
        community3.getClass();
        this.community = community3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Community2)) {
            return false;
        }
        return MiscUtils.safeEquals(this.community, ((Community2) obj).community);
    }

    @Override
    public final int hashCode() {
        return this.community.hashCode();
    }

    @Override
    public final String toString() {
        return "Community(community=" + this.community + ")";
    }
}
