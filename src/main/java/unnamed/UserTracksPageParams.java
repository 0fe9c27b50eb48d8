/*
 * Holds a user id and a loader-overlay state flow as one value, with the library tab fixed to
 * Music in hashing and in the text form.
 */
package unnamed;

public final class UserTracksPageParams {
    public final String userId;
    public final MutableStateFlow isLoaderOverlayVisible;

    public UserTracksPageParams(String str, MutableStateFlow mutableStateFlow) {
        this.userId = str;
        this.isLoaderOverlayVisible = mutableStateFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // userId compares through Objects2.areEqual, and the state flow compares by reference
        // only.
        return (obj instanceof UserTracksPageParams) && Objects2.areEqual(this.userId, ((UserTracksPageParams) obj).userId) && this.isLoaderOverlayVisible == ((UserTracksPageParams) obj).isLoaderOverlayVisible;
    }

    @Override
    public final int hashCode() {
        // userId must be non-null here; the Music tab's hash adds the same constant to every
        // instance.
        int hash = SharedHelpers.hashCombine(this.isLoaderOverlayVisible, this.userId.hashCode() * 31, 31);
        return LibraryTab.Music.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UserTracksPageParams(userId=" + this.userId + ", isLoaderOverlayVisible=" + this.isLoaderOverlayVisible + ", containerType=" + LibraryTab.Music + ")";
    }
}
