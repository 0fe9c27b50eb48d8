/*
 * Immutable community record built from a bitmask of present fields. The constructor rejects input
 * that lacks any required field and sets isMember, canEdit and canCreatePosts to false when they
 * are absent. equals and hashCode go through all seventeen fields in declaration order, and
 * toString prints them under the label Community. hasMember combines getCounterValue with the
 * members list, reading null counters as zero and null members as empty. childSerializers is built
 * once in the static block and holds one slot per field, in the same order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@SerialModel(
        deserializable = true,
        serializable = true
)
public final class Community3 implements CarouselEntry {

    public static final CommunityCompanion Companion;

    public final String id;

    public final String name;

    public final String username;

    public final String about;

    public final CommunityType type;

    public final Picture picture;

    public final CommunityCounters counters;

    public final boolean isMember;

    public final String role;

    public final boolean canEdit;

    public final CommunityInvite invite;

    public final List members;

    public final String pushNotifications;

    public final String activityNotifications;

    public final boolean canCreatePosts;

    public final PostCreateRole postCreateRole;

    public final CommentCreateGroup commentCreateGroup;

    /**
     * One slot per field in constructor order (id is 0, commentCreateGroup is 16). Only type,
     * members, postCreateRole and commentCreateGroup get an entry; every other slot is null.
     */
    public static final LazySerializer[] childSerializers;

    /**
     * Bit i of seen marks the i-th parameter after seen as present: id is bit 0, isMember bit 7
     * (0x80), canEdit bit 9 (0x200), canCreatePosts bit 14 (0x4000) and commentCreateGroup bit 16.
     */
    public Community3(
            final int seen,
            final String id,
            final String name,
            final String username,
            final String about,
            final CommunityType type,
            final Picture picture,
            final CommunityCounters counters,
            final boolean isMember,
            final String role,
            final boolean canEdit,
            final CommunityInvite invite,
            final List members,
            final String pushNotifications,
            final String activityNotifications,
            final boolean canCreatePosts,
            final PostCreateRole postCreateRole,
            final CommentCreateGroup commentCreateGroup
    ) {
        // 114047 equals 0x1bd7f, so every masked bit must be set, and the mask covers all
        // seventeen field bits except 7, 9 and 14. Example: seen 0x1ffff passes, but 0x1bd7e (id
        // bit clear) fails and is reported to missingFields with the serializer's descriptor.
        if (114047 != (seen & 0x1bd7f)) {
            SerializationErrors.missingFields(seen, 114047, CommunitySerializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so no partly
            // built instance escapes.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.username = username;
        this.about = about;
        this.type = type;
        this.picture = picture;
        this.counters = counters;
        // An optional boolean takes its parameter only when its bit is set and is otherwise false,
        // whatever value was passed. Example: seen without 0x80 and isMember true still gives
        // isMember false.
        if ((seen & 0x80) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        this.role = role;
        if ((seen & 0x200) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        this.invite = invite;
        this.members = members;
        this.pushNotifications = pushNotifications;
        this.activityNotifications = activityNotifications;
        if ((seen & 0x4000) == 0) {
            this.canCreatePosts = false;
        } else {
            this.canCreatePosts = canCreatePosts;
        }
        this.postCreateRole = postCreateRole;
        this.commentCreateGroup = commentCreateGroup;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Community3)) {
            return false;
        }
        // Strings and object fields go through MiscUtils.safeEquals, while type, postCreateRole
        // and commentCreateGroup are compared by reference and the booleans directly.
        final Community3 community = (Community3) other;
        if (!MiscUtils.safeEquals(this.id, community.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, community.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.username, community.username)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.about, community.about)) {
            return false;
        }
        if (this.type != community.type) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.picture, community.picture)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.counters, community.counters)) {
            return false;
        }
        if (this.isMember != community.isMember) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.role, community.role)) {
            return false;
        }
        if (this.canEdit != community.canEdit) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.invite, community.invite)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.members, community.members)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.pushNotifications, community.pushNotifications)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.activityNotifications, community.activityNotifications)) {
            return false;
        }
        if (this.canCreatePosts != community.canCreatePosts) {
            return false;
        }
        if (this.postCreateRole != community.postCreateRole) {
            return false;
        }
        if (this.commentCreateGroup != community.commentCreateGroup) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is dereferenced without a
        // null test, so hashCode needs a non-null id; every other object field counts as 0 when
        // null.
        int i = 0;
        final int n = 31;
        int result = this.id.hashCode() * n;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * n;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * n;
        result = (result + (this.about == null ? 0 : this.about.hashCode())) * n;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * n;
        result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * n;
        // counters contributes only the hash of its value field, not counters.hashCode(), and
        // isMember is mixed in right after it through hashCombineBoolean. canEdit and
        // canCreatePosts are mixed the same way after role and activityNotifications.
        result = Utils2.hashCombineBoolean((result + (this.counters == null ? 0 : Integer.hashCode(this.counters.value))) * n, n, this.isMember);
        result = Utils2.hashCombineBoolean((result + (this.role == null ? 0 : this.role.hashCode())) * n, n, this.canEdit);
        result = (result + (this.invite == null ? 0 : this.invite.hashCode())) * n;
        result = (result + (this.members == null ? 0 : this.members.hashCode())) * n;
        result = (result + (this.pushNotifications == null ? 0 : this.pushNotifications.hashCode())) * n;
        result = Utils2.hashCombineBoolean((result + (this.activityNotifications == null ? 0 : this.activityNotifications.hashCode())) * n, n, this.canCreatePosts);
        result = (result + (this.postCreateRole == null ? 0 : this.postCreateRole.hashCode())) * n;
        if (this.commentCreateGroup != null) {
            i = this.commentCreateGroup.hashCode();
        }
        // commentCreateGroup is added last, with no further multiply.
        return result + i;
    }

    public final int getCounterValue() {
        final int value;
        // Null counters count as 0, so a community without counters never passes the single-member
        // test in hasMember.
        if (this.counters == null) {
            value = 0;
        } else {
            value = this.counters.value;
        }
        return value;
    }

    // true when the counter is 1 and every listed member carries the given id
    public final boolean hasMember(String memberId) {
        // explicit null check
        if (memberId == null) {
            return false;
        }
        // Only a counter of exactly 1 goes on. Both null counters (read as 0) and a counter of 2
        // return false here.
        if (this.getCounterValue() != 1) {
            return false;
        }
        List finalList = this.members;
        // A null members list is read as empty rather than failing.
        if (this.members == null) {
            finalList = EmptyListHolder.EMPTY;
        }
        // With counter 1 and no listed members, the check passes for any non-null id. For example,
        // counters 1 with members null returns true.
        if (finalList.isEmpty()) {
            return true;
        }
        final Iterator iterator = finalList.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to CommunityMember. The first one whose id differs ends the
            // scan with false, and an element of another type throws ClassCastException.
            if (!MiscUtils.safeEquals(((CommunityMember) iterator.next()).getId(), memberId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output is labelled Community, not with the class name.
        sb.append("Community(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", isMember=");
        sb.append(this.isMember);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", invite=");
        sb.append(this.invite);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", pushNotifications=");
        sb.append(this.pushNotifications);
        sb.append(", activityNotifications=");
        sb.append(this.activityNotifications);
        sb.append(", canCreatePosts=");
        sb.append(this.canCreatePosts);
        sb.append(", postCreateRole=");
        sb.append(this.postCreateRole);
        sb.append(", commentCreateGroup=");
        sb.append(this.commentCreateGroup);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new CommunityCompanion();
        // Length 17 matches the field count, so indices line up with the bit positions used in the
        // constructor.
        final LazySerializer[] lazyArray = new LazySerializer[17];
        lazyArray[0] = null;
        lazyArray[1] = null;
        lazyArray[2] = null;
        lazyArray[3] = null;
        lazyArray[4] = LazyFactory2.lazyOf(LazyMode.PUBLICATION, new SerializerSeed(29));
        lazyArray[5] = null;
        lazyArray[6] = null;
        lazyArray[7] = null;
        lazyArray[8] = null;
        lazyArray[9] = null;
        lazyArray[10] = null;
        lazyArray[11] = LazyFactory2.lazyOf(LazyMode.PUBLICATION, new DefaultValueProvider(0));
        lazyArray[12] = null;
        lazyArray[13] = null;
        lazyArray[14] = null;
        lazyArray[15] = LazyFactory2.lazyOf(LazyMode.PUBLICATION, new DefaultValueProvider(1));
        lazyArray[16] = LazyFactory2.lazyOf(LazyMode.PUBLICATION, new DefaultValueProvider(2));
        childSerializers = lazyArray;
    }
}
