/*
 * Carries one nullable acknowledged flag, built either through the bitmask constructor or
 * directly. equals, hashCode and toString all go through that single field.
 */
package unnamed;

public final class RemixPolicyAck {
    public static final RemixPolicyAckCompanion Companion = new RemixPolicyAckCompanion();
    public final Boolean acknowledged;

    /**
     * Bit 1 of seenFields marks acknowledged as present; for example, seenFields 0 gives 0 & 1 = 0
     * and fails.
     */
    public RemixPolicyAck(int seenFields, Boolean acknowledged) {
        // acknowledged is required
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, RemixPolicyAckSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Presence is all that is checked, so a present but null value is stored as null.
        this.acknowledged = acknowledged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemixPolicyAck)) {
            return false;
        }
        RemixPolicyAck other = (RemixPolicyAck) obj;
        if (!Objects2.areEqual(acknowledged, other.acknowledged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean acknowledged = this.acknowledged;
        // A null flag hashes to 0, the same as an absent value.
        if (acknowledged == null) {
            return 0;
        }
        return acknowledged.hashCode();
    }

    @Override
    public final String toString() {
        return "RemixPolicyAck(acknowledged=" + acknowledged + ")";
    }

    /**
     * Assigns directly with no presence check.
     */
    public RemixPolicyAck(Boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
