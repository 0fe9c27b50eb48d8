/*
 * Value object for a user posts page, holding a user id and the mutable state for the loader
 * overlay; equality, hash and text use both.
 */
package unnamed;

public final class UserPostsPageParams {
    public final String userId;
    public final MutableState3 isLoaderOverlayVisible;

    public UserPostsPageParams(MutableState3 isLoaderOverlayVisible, String userId) {
        // Both arguments are null-checked through getClass before they are stored, so hashCode
        // never meets null.
        userId.getClass();
        isLoaderOverlayVisible.getClass();
        this.userId = userId;
        this.isLoaderOverlayVisible = isLoaderOverlayVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPostsPageParams)) return false;

        UserPostsPageParams that = (UserPostsPageParams) other;

        if (!MiscUtils.safeEquals(this.userId, that.userId)) return false;
        if (!MiscUtils.safeEquals(this.isLoaderOverlayVisible, that.isLoaderOverlayVisible)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the userId hash times 31 plus the state hash; for example, userId hash 2 and
        // state hash 5 give 67.
        return this.isLoaderOverlayVisible.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UserPostsPageParams(userId=" + this.userId + ", isLoaderOverlayVisible=" + this.isLoaderOverlayVisible + ')';
    }
}
