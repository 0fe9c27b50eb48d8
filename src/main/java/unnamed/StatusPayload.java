/*
 * Serializable value with one status string that defaults to Active; equality, hash and text form
 * depend only on status.
 */
package unnamed;

public final class StatusPayload {
    public static final StatusPayloadCompanion Companion = new StatusPayloadCompanion();
    public final String status;

    public StatusPayload(int seen, String status) {
        // Bit 0 of seen marks status as present: seen 1 or 3 assigns it. Seen 0 or 2 reports the
        // missing field through ThrowMissingFields with the serializer's descriptor, and throw
        // null ends the constructor if that call returns.
        if (1 == (seen & 1)) {
            this.status = status;
        } else {
            ComposeScreens4.ThrowMissingFields(seen, 1, StatusPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public StatusPayload() {
        this.status = "Active";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusPayload)) {
            return false;
        } else {
            StatusPayload that = (StatusPayload) other;
            if (!Objects2.areEqual(this.status, that.status)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("StatusPayload(status=", this.status, ")");
    }
}
