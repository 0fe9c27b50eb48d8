/*
 * Wraps one RemixPolicyAck, possibly null, with value equality: two instances are equal when ile.s
 * matches their acks, and the hash is the ack's hash, or 0 when the ack is null.
 */
package unnamed;

public final class Acknowledgements {
    public final RemixPolicyAck remixPolicyAck;

    public Acknowledgements(int seen, RemixPolicyAck policyAck) {
        // Bit 0 of seen must be set. For seen 0 or 2 the check fails: pvb.W receives the mask and
        // the serializer descriptor, and then throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            pvb.W(seen, 1, RemixPolicyAckSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.remixPolicyAck = policyAck;
    }

    public Acknowledgements(RemixPolicyAck remixPolicyAck) {
        this.remixPolicyAck = remixPolicyAck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Acknowledgements)) {
                return false;
            }
            Acknowledgements acknowledgements = (Acknowledgements) obj;
            if (!ile.s(remixPolicyAck, acknowledgements.remixPolicyAck)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RemixPolicyAck remixPolicyAck = this.remixPolicyAck;
        if (remixPolicyAck == null) {
            return 0;
        }
        return remixPolicyAck.hashCode();
    }

    @Override
    public final String toString() {
        return "Acknowledgements(remixPolicyAck=" + remixPolicyAck + ")";
    }

    public static final AcknowledgementsCompanion Companion = new AcknowledgementsCompanion();
}
