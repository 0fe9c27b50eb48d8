/*
 * Deserializable response with an optional wait estimate in seconds and a separation id. Equality,
 * hash and text compare both fields by value. The constructor takes the decoder's seen-field mask
 * and accepts the object only when both fields were present.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class SeparationStatusResponse {
    public static final SeparationStatusResponseCompanion Companion;
    public final Integer expectedAwaitingTimeSec;
    public final String separationId;

    static {
        Companion = new SeparationStatusResponseCompanion();
    }

    public SeparationStatusResponse(int flags, Integer expectedAwaitingTimeSec, String separationId) {
        // Both low bits must be set. Example: flags 3 passes, while flags 1 or 2 goes to
        // throwMissingFields with the serializer's descriptor.
        if (3 != (flags & 3)) {
            SerializationUtils.throwMissingFields(flags, 3, 
                    SeparationStatusResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.expectedAwaitingTimeSec = expectedAwaitingTimeSec;
        this.separationId = separationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparationStatusResponse)) {
            return false;
        }
        SeparationStatusResponse other = (SeparationStatusResponse) obj;
        if (!MiscUtils.safeEquals(this.expectedAwaitingTimeSec, other.expectedAwaitingTimeSec)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.separationId, other.separationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a response with both fields null hashes to 0.
        int hash = this.expectedAwaitingTimeSec == null ? 0 : this.expectedAwaitingTimeSec.hashCode();
        String id = this.separationId;
        int idHash = id == null ? 0 : id.hashCode();
        return (hash * 31) + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeparationStatusResponseData(expectedAwaitingTimeSec=");
        sb.append(this.expectedAwaitingTimeSec);
        sb.append(", separationId=");
        sb.append(this.separationId);
        sb.append(")");
        return sb.toString();
    }
}
