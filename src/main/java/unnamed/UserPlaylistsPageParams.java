/*
 * Identifies a user's playlists page by user id. containerType is always ContainerType.Music, so
 * equality and hashing depend on userId alone.
 */
package unnamed;

public final class UserPlaylistsPageParams {

  public final String userId;

  @Override
  public final String toString() {
    return "UserPlaylistsPageParams(userId=" + this.userId + ", containerType=" + ContainerType.Music + ")";
  }

  @Override
  public final int hashCode() {
    // Adds the fixed Music hash to 31 times the userId hash, which stays consistent with equals
    // comparing only userId.
    return ContainerType.Music.hashCode() + this.userId.hashCode() * 31;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof UserPlaylistsPageParams) {
        UserPlaylistsPageParams that = (UserPlaylistsPageParams) object;
        if (Objects2.areEqual(this.userId, that.userId)) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  public UserPlaylistsPageParams(String userId) {
    // Rejects a null userId with a NullPointerException.
    userId.getClass();
    this.userId = userId;
  }
}
