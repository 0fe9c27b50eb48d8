/*
 * Serializable invite payload holding user ids, emails and a message, with value equality. The
 * four-argument constructor takes a presence mask and rejects input unless all three bits are set.
 * The two-argument one takes user ids and a non-null message and leaves emails null. The static
 * serializers array holds two lazily created serializers and a null third slot.
 */
package unnamed;

import java.util.List;

@SerializationOptions(serializable = true)
public final class InviteUsers {
    public static final SerializerProvider44 Companion;
    public static final LazyValue[] serializers;
    public final List emails;
    public final String message;
    public final List userIds;

    static {
        Companion = new SerializerProvider44();
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each build a serializer, and one of them is
        // kept.
        serializers = new LazyValue[]{LazyFactory.lazy(threadSafetyMode, new SerializerProvider31(3)), LazyFactory.lazy(threadSafetyMode, new SerializerProvider31(4)), null};
    }

    public InviteUsers(int i, String str, List list, List list2) {
        // Mask 7 means elements 0, 1 and 2 all arrived, so a mask of 5 goes to throwMissingFields,
        // and the throw after it runs only if that call returns.
        if (7 != (i & 7)) {
            SerializationUtils.throwMissingFields(i, 7, InviteUsersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userIds = list;
        this.emails = list2;
        this.message = str;
    }

    public InviteUsers(List list, String str) {
        str.getClass();
        this.userIds = list;
        this.emails = null;
        this.message = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteUsers)) {
            return false;
        }
        InviteUsers inviteUsers = (InviteUsers) other;
        return MiscUtils.safeEquals(this.userIds, inviteUsers.userIds) && MiscUtils.safeEquals(this.emails, inviteUsers.emails) && MiscUtils.safeEquals(this.message, inviteUsers.message);
    }

    @Override
    public int hashCode() {
        List list = this.userIds;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.emails;
        // The result is ((userIds hash * 31) + emails hash) * 31 + message hash, where a null list
        // counts as 0.
        return this.message.hashCode() + ((iHashCode + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InviteUsers(userIds=");
        sb.append(this.userIds);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", message=");
        return Utils2.appendTwoStrings(sb, this.message, ")");
    }
}
