/*
 * Holds an invitation made of user ids, emails, a message and a follow flag. It is built either
 * through the bitmask constructor, which reports missing fields against InvitationSerializer's
 * descriptor, or directly by callers. The static childSerializers array supplies lazily created
 * serializers for the two list fields and leaves the message and flag slots empty. equals,
 * hashCode and toString all cover the same four fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Invitation {
    public static final InvitationCompanion Companion = new InvitationCompanion();
    public static final Lazy[] childSerializers;
    public final List userIds;
    public final List emails;
    public final String message;
    public final Boolean isBandFollowInvite;

    static {
        LazySerializerFactory userIdsFactory = new LazySerializerFactory((byte) 16);
        // PUBLICATION mode lets concurrent first readers each compute a serializer, but only one
        // computed value is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order: 0 userIds, 1 emails, 2 message, 3 isBandFollowInvite, with
        // null in the last two.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, userIdsFactory), LazyKt.lazy(mode, new LazySerializerFactory((byte) 17)), null, null};
    }

    /**
     * seenFields marks fields that were present: bit 1 userIds, bit 2 emails, bit 4 message, bit 8
     * isBandFollowInvite.
     */
    public Invitation(int seenFields, List userIds, List emails, String message, Boolean isBandFollowInvite) {
        // userIds, emails and message are required
        if (7 != (seenFields & 7)) {
            // For example, seenFields 5 (userIds and message) gives 5 & 7 = 5, which is not 7, so
            // emails is reported missing.
            SerializationErrors.throwMissingFields(seenFields, 7, InvitationSerializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned on this path.
            throw null;
        }
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
        // Without bit 8 the flag is FALSE whatever was passed; seenFields 7 with TRUE still stores
        // FALSE.
        if ((seenFields & 8) == 0) {
            this.isBandFollowInvite = Boolean.FALSE;
            return;
        }
        this.isBandFollowInvite = isBandFollowInvite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invitation)) {
            return false;
        }
        Invitation other = (Invitation) o;
        if (!Objects2.areEqual(userIds, other.userIds)) {
            return false;
        }
        if (!Objects2.areEqual(emails, other.emails)) {
            return false;
        }
        if (!Objects2.areEqual(message, other.message)) {
            return false;
        }
        if (!Objects2.areEqual(isBandFollowInvite, other.isBandFollowInvite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List userIds = this.userIds;
        // Uses the usual 31-multiplier chain, with null fields counting as 0.
        int result = (userIds == null ? 0 : userIds.hashCode()) * 31;
        List emails = this.emails;
        int result1 = (result + (emails == null ? 0 : emails.hashCode())) * 31;
        String message = this.message;
        int result2 = (result1 + (message == null ? 0 : message.hashCode())) * 31;
        Boolean isBandFollowInvite = this.isBandFollowInvite;
        return result2 + (isBandFollowInvite != null ? isBandFollowInvite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTwoFields("Invitation(userIds=", ", emails=", ", message=", userIds, emails).append(message).append(", isBandFollowInvite=")
                .append(isBandFollowInvite).append(")").toString();
    }

    /**
     * Assigns values as given, with no required-field check, so nulls are kept.
     */
    public Invitation(List userIds, List emails, String message, Boolean isBandFollowInvite) {
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
        this.isBandFollowInvite = isBandFollowInvite;
    }

    /**
     * The argument order differs from the field order, and the flag is fixed to FALSE.
     */
    public Invitation(String message, ArrayList emails, List userIds) {
        this(userIds, emails, message, Boolean.FALSE);
    }
}
