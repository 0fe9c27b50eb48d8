/*
 * Immutable PlaylistAction that pairs a post id with a playlist id. Equality, hash and text all
 * use both ids.
 */
package unnamed;

public final class AddToPlaylistAction implements PlaylistAction {
    public final String postId;
    public final String playlistId;

    public AddToPlaylistAction(final String postId, final String playlistId) {
        // getClass() on each argument throws NullPointerException for null, so both final ids are
        // always non-null once constructed.
        postId.getClass();
        playlistId.getClass();
        this.postId = postId;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this != value) {
            if (!(value instanceof AddToPlaylistAction)) {
                return false;
            }
            final AddToPlaylistAction that = (AddToPlaylistAction) value;
            if (!EqualityHelper.areEqual(this.postId, that.postId)) {
                return false;
            }
            if (!EqualityHelper.areEqual(this.playlistId, that.playlistId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * postId hash + playlistId hash, which stays consistent with equals
        // comparing both ids.
        return this.playlistId.hashCode() + (this.postId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("AddToPlaylist(postId=", this.postId, ", playlistId=", this.playlistId, ")");
    }
}
