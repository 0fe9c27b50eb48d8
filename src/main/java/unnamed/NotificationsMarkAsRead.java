/*
 * Immutable record of when notifications were last read plus an unread flag, with value equality
 * over both fields. The mask constructor is the deserialization path: bit 0 of the mask must be
 * set, because lastReadOn is required, and bit 1 says whether the supplied unread value applies or
 * the default of false is used. The one-argument constructor builds the same state directly, with
 * unread always false.
 */
package unnamed;

public final class NotificationsMarkAsRead {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final Timestamp lastReadOn;
    public final boolean unread;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsMarkAsRead)) {
            return false;
        }
        NotificationsMarkAsRead notificationsMarkAsRead = (NotificationsMarkAsRead) obj;
        if (!dyf.w(this.lastReadOn, notificationsMarkAsRead.lastReadOn)) {
            return false;
        }
        return this.unread == notificationsMarkAsRead.unread;
    }

    @Override
    public final int hashCode() {
        // The hash is lastReadOn's hash times 31 plus the Boolean hash of unread, which covers the
        // same two fields that equals compares.
        int hashCode = this.lastReadOn.hashCode() * 31;
        return Boolean.hashCode(this.unread) + hashCode;
    }

    @Override
    public final String toString() {
        return "NotificationsMarkAsRead(lastReadOn=" + this.lastReadOn + ", unread=" + this.unread + ")";
    }

    public NotificationsMarkAsRead(int i, Timestamp timestamp, boolean z) {
        // If bit 0 is missing, e5e.W is called with the serializer's descriptor, and the following
        // throw null stops the constructor if that call returns, so no instance is ever built
        // without lastReadOn.
        if (1 != (i & 1)) {
            e5e.W(i, 1, NotificationsMarkAsReadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastReadOn = timestamp;
        // For example, i = 1 gives unread false whatever z holds, while i = 3 takes z.
        if ((i & 2) == 0) {
            this.unread = false;
        } else {
            this.unread = z;
        }
    }

    public NotificationsMarkAsRead(Timestamp timestamp) {
        // getClass() on a null timestamp throws NullPointerException, so the field is never null.
        timestamp.getClass();
        this.lastReadOn = timestamp;
        this.unread = false;
    }
}
