/*
 * Holds one acknowledged string, built from decoded data. The constructor requires bit 0 of
 * seenMask and otherwise reports missing fields against RemixPolicyAckErrorSerializer's
 * descriptor. Equality compares acknowledged with null allowed, and a null value hashes to 0.
 */
package unnamed;

public final class RemixPolicyAckError {
    
    public final String acknowledged;

    public RemixPolicyAckError(final int seenMask, final String acknowledged) {
        // Example: seenMask 0 fails this check, while seenMask 1 or 3 passes it.
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields(seenMask, 1, RemixPolicyAckErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.acknowledged = acknowledged;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemixPolicyAckError)) {
            return false;
        }
        final RemixPolicyAckError remixPolicyAckError = (RemixPolicyAckError)o;
        return Objects2.equal(this.acknowledged, remixPolicyAckError.acknowledged);
    }

    @Override
    public int hashCode() {
        final String acknowledged = this.acknowledged;
        int hashCode;
        if (acknowledged == null) {
            hashCode = 0;
        }
        else {
            hashCode = acknowledged.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return Utils2.concat3("RemixPolicyAckError(acknowledged=", acknowledged, ")");
    }

    public static final TrackIdCompanion Companion = new TrackIdCompanion();
}
