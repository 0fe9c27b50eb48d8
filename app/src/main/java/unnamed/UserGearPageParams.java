/*
 * Navigation parameters holding one non-null user id. Equality, hashing and text all come from
 * userId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserGearPageParams {
    public final String userId;

    public UserGearPageParams(String userId) {
        super();
        // getClass throws on a null userId before the field is set, so userId is never null
        // afterwards.
        userId.getClass();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UserGearPageParams) {
            UserGearPageParams params = (UserGearPageParams) other;
            return Intrinsics.areEqual(this.userId, params.userId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("UserGearPageParams(userId=", this.userId, ")");
    }
}
