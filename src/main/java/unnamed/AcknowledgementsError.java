/*
 * Holds one remixPolicyAck error, built by a constructor that takes a presence bit mask; equals,
 * hashCode and toString depend only on that field.
 */
package unnamed;

public final class AcknowledgementsError {
    public static final AcknowledgementsErrorCompanion Companion = new AcknowledgementsErrorCompanion();
    public final RemixPolicyAckError remixPolicyAck;

    public AcknowledgementsError(int i, RemixPolicyAckError remixPolicyAckError) {
        // Bit 0 of i marks remixPolicyAck as present: i = 1 or 3 stores it, while i = 0 or 2 takes
        // the missing-field path.
        if (1 == (i & 1)) {
            this.remixPolicyAck = remixPolicyAckError;
        } else {
            ComposeScreens4.ThrowMissingFields(i, 1, AcknowledgementsErrorSerializer.INSTANCE.getDescriptor());
            // throw null means this branch can never finish the constructor normally, even if the
            // helper call returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AcknowledgementsError) && Objects2.areEqual(this.remixPolicyAck, ((AcknowledgementsError) obj).remixPolicyAck));
    }

    @Override
    public final int hashCode() {
        RemixPolicyAckError remixPolicyAckError = this.remixPolicyAck;
        // A null field hashes to 0.
        if (remixPolicyAckError == null) {
            return 0;
        }
        return remixPolicyAckError.hashCode();
    }

    @Override
    public final String toString() {
        return "AcknowledgementsError(remixPolicyAck=" + this.remixPolicyAck + ")";
    }
}
