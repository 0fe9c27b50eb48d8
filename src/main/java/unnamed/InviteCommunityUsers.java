/*
 * A serializable invite payload holding user ids, emails and a message. The one-argument
 * constructor fills only userIds, with emails set to null and message set to the empty string. The
 * four-argument constructor takes a seen mask and requires all three properties to be present.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

@SerializationFlags(serializable = true)
public final class InviteCommunityUsers {

    /**
     * Three slots: two are built lazily from factory ids 27 and 29, and the third is left null.
     */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InviteSerializerFactory(27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InviteSerializerFactory(29)),
            null
    };

    public static final SessionSerializerProvider Companion = new SessionSerializerProvider();

    public final List userIds;
    public final List emails;
    public final String message;

    public InviteCommunityUsers(List userIds) {
        this.userIds = userIds;
        this.emails = null;
        this.message = "";
    }

    public InviteCommunityUsers(int seen, String message, List userIds, List emails) {
        // Mask 7 requires bits 0 to 2, so none of the three properties may be absent. For example,
        // seen = 3 is reported as a missing field.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InviteCommunityUsersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InviteCommunityUsers)) return false;
        InviteCommunityUsers inviteCommunityUsers = (InviteCommunityUsers) object;
        return MiscUtils.safeEquals(this.userIds, inviteCommunityUsers.userIds) && MiscUtils.safeEquals(this.emails, inviteCommunityUsers.emails) && MiscUtils.safeEquals(this.message, inviteCommunityUsers.message);
    }

    public final int hashCode() {
        List list = this.userIds;
        // A null list hashes as 0, but message must be non-null. With field hashes a, b and c, the
        // result is (a*31 + b)*31 + c.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.emails;
        return this.message.hashCode() + ((hashCode + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteCommunityUsers(userIds=");
        sb.append(this.userIds);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", message=");
        return Utils2.appendTwoStrings(sb, this.message, ")");
    }
}
