/*
 * Immutable pair of a user id and a device id; equality, hashing and the string form all use both
 * fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String userId;
    public final String deviceId;

    public Identity(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        // Both fields are compared null-safely, so two instances with null userId and equal
        // deviceIds are equal.
        if (!Intrinsics.areEqual(this.userId, identity.userId) || !Intrinsics.areEqual(this.deviceId, identity.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        // Result is 31 * hash(userId) + hash(deviceId), with a null field counting as 0; two null
        // fields give 0.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String deviceId = this.deviceId;
        if (deviceId != null) {
            i = deviceId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Identity(userId=");
        r.append(this.userId);
        r.append(", deviceId=");
        return StringBuilders.appendAndClose(r, this.deviceId, ')');
    }
}
