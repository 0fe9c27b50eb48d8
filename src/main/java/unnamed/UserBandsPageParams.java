/*
 * Holds a user id and a container type as a value object with field-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class UserBandsPageParams {
    public final String userId;

    public UserBandsPageParams(String userId2, ContainerType containerType2) {
        // Both arguments must be non-null; getClass throws NullPointerException on null before
        // anything is stored.
        userId2.getClass();
        containerType2.getClass();
        this.userId = userId2;
        this.containerType = containerType2;
    }

    public final ContainerType containerType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBandsPageParams)) {
            return false;
        }
        UserBandsPageParams userBandsPageParams = (UserBandsPageParams) obj;
        // The container type is compared by reference.
        if (!MiscUtils.safeEquals(this.userId, userBandsPageParams.userId) || this.containerType != userBandsPageParams.containerType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the user id hash to the container type hash, so equal params hash equally.
        return this.containerType.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserBandsPageParams(userId=" + this.userId + ", containerType=" + this.containerType + ")";
    }
}
