/*
 * Immutable invite value with an id and a user-request flag, compared and hashed on both fields.
 * The second constructor takes a presence bitmask from the serializer and checks required fields
 * before it assigns them.
 */
package unnamed;

public final class Invite2 {
    public static final InviteCompanion Companion = new InviteCompanion();

    public final String inviteId;

    public final boolean isUserRequest;

    public Invite2(String str, boolean bl) {
        super();
        this.inviteId = str;
        this.isUserRequest = bl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Invite2)) return false;
        Invite2 invite = (Invite2) other;
        if (!Objects2.equal(this.inviteId, invite.inviteId)) return false;
        return this.isUserRequest == invite.isUserRequest;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. A null inviteId makes this throw
        // NullPointerException.
        int c = this.inviteId.hashCode() * 31;
        return Boolean.hashCode(this.isUserRequest) + c;
    }

    @Override
    public final String toString() {
        return ToStrings.joinWithBoolean("Invite(inviteId=", this.inviteId, ", isUserRequest=", ")", this.isUserRequest);
    }

    public Invite2(int i, String str, boolean bl) {
        // inviteId is required, isUserRequest defaults to false
        if (1 != (i & 1)) {
            ComposeScreens4.throwMissingFields(i, 1, InviteSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so construction
            // never continues without an inviteId.
            throw null;
        }
        this.inviteId =  str;
        // With mask 1 only inviteId was present, so b2 is 0. With mask 3, the flag passed in is
        // kept.
        int b2 = i & 2;
        if (b2 == 0) {
            this.isUserRequest = false;
            return;
        }
        this.isUserRequest =  bl;
    }
}
