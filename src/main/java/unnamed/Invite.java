/*
 * Serializable invite record with nine data fields plus the id required by Identifiable. The
 * constructor takes a bitmask of the fields present in the input, rejects any missing required
 * field and fills defaults for the two optional ones. equals, hashCode and toString cover the nine
 * data fields but leave out id.
 */
package unnamed;

public final class Invite implements Identifiable {

    public final String inviteId;
    public final String message;
    public final boolean isUserRequest;
    public final OnboardingState user;
    public final String userStatus;
    public final OnboardingState inviter;
    public final String inviterId;
    public final String email;
    public final String inviteStatus;

    public final String id;
    public static final SerializerHolder35 Companion = new SerializerHolder35();

    /**
     * seen has one bit per field in declaration order: bit 0 is inviteId, bit 1 message, bit 2
     * isUserRequest and so on, up to bit 9 for id.
     */
    public Invite(int seen, String inviteId, String message, boolean isUserRequest, OnboardingState user, String userStatus, OnboardingState inviter, String inviterId, String email, String inviteStatus, String id) {
        // 0x1fb equals 507, so bits 0, 1 and 3 through 8 must all be set. Example: 0x1ff passes,
        // but 0x1f9 lacks bit 1 (message) and fails.
        if (507 != (seen & 0x1fb)) {
            ComposeScreens4.ThrowMissingFields(seen, 507, InviteSerializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so no object is built even if the helper
            // returns.
            throw null;
        }
        this.inviteId = inviteId;
        this.message = message;
        // When bit 2 is absent, isUserRequest defaults to false.
        if ((seen & 4) == 0) {
            this.isUserRequest = false;
        } else {
            this.isUserRequest = isUserRequest;
        }
        this.user = user;
        this.userStatus = userStatus;
        this.inviter = inviter;
        this.inviterId = inviterId;
        this.email = email;
        this.inviteStatus = inviteStatus;
        // When bit 9 is absent, id falls back to inviteId.
        if ((seen & 0x200) == 0) {
            this.id = inviteId;
        } else {
            this.id = id;
        }
    }

    /**
     * Compares the nine data fields with null-tolerant equality and ignores id, so invites that
     * differ only in id are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) obj;
        if (!Objects2.areEqual(this.inviteId, invite.inviteId)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, invite.message)) {
            return false;
        }
        if (this.isUserRequest != invite.isUserRequest) {
            return false;
        }
        if (!Objects2.areEqual(this.user, invite.user)) {
            return false;
        }
        if (!Objects2.areEqual(this.userStatus, invite.userStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.inviter, invite.inviter)) {
            return false;
        }
        if (!Objects2.areEqual(this.inviterId, invite.inviterId)) {
            return false;
        }
        if (!Objects2.areEqual(this.email, invite.email)) {
            return false;
        }
        if (!Objects2.areEqual(this.inviteStatus, invite.inviteStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Lists the data fields in declaration order and leaves out id.
     */
    public String toString() {
        String str = this.inviteId;
        String str2 = this.message;
        boolean z = this.isUserRequest;
        OnboardingState onboardingState = this.user;
        String str3 = this.userStatus;
        OnboardingState onboardingState2 = this.inviter;
        String str4 = this.inviterId;
        String str5 = this.email;
        String str6 = this.inviteStatus;
        StringBuilder sbW = StringFormatter2.builderOf("Invite(inviteId=", str, ", message=", str2, ", isUserRequest=");
        sbW.append(z);
        sbW.append(", user=");
        sbW.append(onboardingState);
        sbW.append(", userStatus=");
        sbW.append(str3);
        sbW.append(", inviter=");
        sbW.append(onboardingState2);
        sbW.append(", inviterId=");
        StringFormatter.appendPairs(sbW, str4, ", email=", str5, ", inviteStatus=");
        return StringFormatter2.finish(sbW, str6, ")");
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31 over the fields that equals compares, and null fields
        // add 0. inviteId is dereferenced directly, so a null inviteId throws here.
        int iHashCode = this.inviteId.hashCode() * 31;
        String str = this.message;
        int iHashWithBoolean = ObjectHelpers.hashWithBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isUserRequest);
        OnboardingState onboardingState = this.user;
        int iHashCode2 = (iHashWithBoolean + (onboardingState == null ? 0 : onboardingState.hashCode())) * 31;
        String str2 = this.userStatus;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        OnboardingState onboardingState2 = this.inviter;
        int iHashCode4 = (iHashCode3 + (onboardingState2 == null ? 0 : onboardingState2.hashCode())) * 31;
        String str3 = this.inviterId;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.inviteStatus;
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
