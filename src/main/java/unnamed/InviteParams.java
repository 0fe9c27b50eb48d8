/*
 * Serializable holder of one invite code, with value equality over that code and a
 * Params(inviteCode=...) text form.
 */
package unnamed;

@Serializable2
public final class InviteParams {

    public static final SerializerProvider76 Companion = new SerializerProvider76();

    public final String inviteCode;

    /**
     * Bit 0 of seenFields marks inviteCode as present, so 1 or 3 pass while 0 or 2 report the
     * missing field through SerializationErrors with the InviteParamsSerializer descriptor. The
     * throw null after that call only runs if the call returns.
     */
    public InviteParams(int seenFields, String inviteCode) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, InviteParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteCode = inviteCode;
    }

    public InviteParams(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InviteParams)) {
            return false;
        }
        final InviteParams otherValue = (InviteParams) object;
        if ( ! Equality.areEqual(this.inviteCode, otherValue.inviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.inviteCode.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(inviteCode=", this.inviteCode, ")");
    }
}
