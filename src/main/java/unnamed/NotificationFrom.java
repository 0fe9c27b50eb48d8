/*
 * Immutable sender record for a notification, with seven fields that may be null. Its constructor
 * takes a presence bitmask and rejects incomplete input, and equals, hashCode and toString are
 * value-based.
 */
package unnamed;

public final class NotificationFrom {
    public static final NotificationFromCompanion Companion = new NotificationFromCompanion();
    /**
     * Seven slots, one per bit of the presence mask. Only slots 1 and 5 hold lazily built
     * serializers; the rest stay null.
     */
    public static final LazyValue[] serializers = {null, ComposeUtils13.create(LazyInitMode.PUBLICATION, new LazySerializerFactory((byte) 7)), null, null, null, ComposeUtils13.create(LazyInitMode.PUBLICATION, new LazySerializerFactory((byte) 8)), null};
    public final String id;
    public final String name;
    public final Picture picture;
    public final Boolean isPrivate;
    public final FollowStatus followingState;
    public final SenderType type;
    public final String username;

    public NotificationFrom(int i, String str, SenderType senderType, String str2, String str3, Picture picture, FollowStatus followStatus, Boolean bool) {
        // All seven bits of i must be set, since 127 is binary 1111111. For example, i = 95 lacks
        // bit 32, so ThrowMissingFields reports it, and throw null ends construction even if that
        // helper returns.
        if (127 != (i & 127)) {
            ComposeScreens4.ThrowMissingFields(i, 127, NotificationFromSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.type = senderType;
        this.name = str2;
        this.username = str3;
        this.picture = picture;
        this.followingState = followStatus;
        this.isPrivate = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationFrom)) {
            return false;
        }
        NotificationFrom notificationFrom = (NotificationFrom) obj;
        // type and followingState are compared by reference, the other fields through
        // Objects2.areEqual, and isPrivate is checked last.
        if (!Objects2.areEqual(this.id, notificationFrom.id) || this.type != notificationFrom.type || !Objects2.areEqual(this.name, notificationFrom.name) || !Objects2.areEqual(this.username, notificationFrom.username) || !Objects2.areEqual(this.picture, notificationFrom.picture) || this.followingState != notificationFrom.followingState) {
            return false;
        }
        return Objects2.areEqual(this.isPrivate, notificationFrom.isPrivate);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A 31-multiplier hash over all seven fields in constructor order, with a null field
        // counting as 0. For example, with only id set the result is id.hashCode() times 31 to the
        // sixth power, wrapping on overflow.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        SenderType senderType = this.type;
        hash = (hash + (senderType == null ? 0 : senderType.hashCode())) * 31;
        String str2 = this.name;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Picture picture = this.picture;
        hash = (hash + (picture == null ? 0 : picture.hashCode())) * 31;
        FollowStatus followStatus = this.followingState;
        hash = (hash + (followStatus == null ? 0 : followStatus.hashCode())) * 31;
        Boolean bool = this.isPrivate;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. StringFormatter and Utils2 append the middle pieces
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NotificationFrom(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        StringFormatter.appendFields(sb, this.name, ", username=", this.username, ", picture=");
        sb.append(this.picture);
        sb.append(", followingState=");
        sb.append(this.followingState);
        sb.append(", isPrivate=");
        return Utils2.appendBoolean(sb, this.isPrivate, ")");
    }
}
