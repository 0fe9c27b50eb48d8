/*
 * Parameters for a user's albums page, keyed by user id; the container type is always
 * LibraryTab.Music, so only userId separates instances.
 */
package unnamed;

public final class UserAlbumsPageParams {
    public final String userId;

    public UserAlbumsPageParams(String userId) {
        // Throws NullPointerException for a null userId, which hashCode relies on.
        userId.getClass();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UserAlbumsPageParams) {
            UserAlbumsPageParams params = (UserAlbumsPageParams) o;
            if (Objects2.areEqual(userId, params.userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = userId.hashCode() * 31;
        // The constant container type still enters the hash, as 31 times the userId hash plus its
        // own hash.
        return LibraryTab.Music.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UserAlbumsPageParams(userId=" + userId + ", containerType=" + LibraryTab.Music + ")";
    }
}
