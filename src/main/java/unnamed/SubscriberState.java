/*
 * Value with nullable isFan and permissions fields. It is built by a constructor that takes a
 * presence mask and requires both fields to be marked present, and equality and hashing cover both
 * fields.
 */
package unnamed;

public final class SubscriberState {
    public static final TrackSerializerHolder4 Companion;
    public final Boolean isFan;
    public final Permissions permissions;

    static {
        TrackSerializerHolder4 trackSerializerHolder4 = new TrackSerializerHolder4();
        Companion = trackSerializerHolder4;
    }

    public SubscriberState(int i, Boolean bool, Permissions permissions) {
        // Bits 1 and 2 must both be set. Mask 3 passes, while mask 1 gives 1 & 3 = 1 and is
        // reported as missing fields through the serializer's descriptor. A field marked present
        // may still hold null.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, SubscriberStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isFan = bool;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberState)) {
            return false;
        }
        SubscriberState subscriberState = (SubscriberState) obj;
        if (!Objects2.areEqual(this.isFan, subscriberState.isFan) || !Objects2.areEqual(this.permissions, subscriberState.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isFan;
        int i = 0;
        // Null counts as 0. For isFan true (hash 1231) and null permissions, the result is 1231 *
        // 31 = 38161.
        int i2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Permissions permissions = this.permissions;
        if (permissions != null) {
            i = permissions.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "SubscriberState(isFan=" + this.isFan + ", permissions=" + this.permissions + ")";
    }
}
