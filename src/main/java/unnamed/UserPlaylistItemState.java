/*
 * Describes one user playlist shown in a carousel: an id, a title, a creator name, a public flag,
 * a cover picture and a click dispatcher. getId exposes the id to the carousel. Equality and
 * hashing use all six fields, with the id allowed to be null.
 */
package unnamed;

public final class UserPlaylistItemState implements CarouselEntry {
    public final PictureModel cover;
    public final ErrorMessage creatorName;
    public final String itemId;
    public final boolean isPublic;
    public final ActionDispatcher14 onClick;
    public final ErrorMessage title;

    public UserPlaylistItemState(String itemId, ErrorMessage title, ErrorMessage creatorName, boolean isPublic, PictureModel cover, ActionDispatcher14 onClick) {
        this.itemId = itemId;
        this.title = title;
        this.creatorName = creatorName;
        this.isPublic = isPublic;
        this.cover = cover;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistItemState)) {
            return false;
        }
        UserPlaylistItemState userPlaylistItemState = (UserPlaylistItemState) obj;
        // title, creatorName and cover are compared with equals, so they must be non-null. itemId
        // goes through safeEquals and may be null.
        if (MiscUtils.safeEquals(this.itemId, userPlaylistItemState.itemId) && this.title.equals(userPlaylistItemState.title) && this.creatorName.equals(userPlaylistItemState.creatorName) && this.isPublic == userPlaylistItemState.isPublic && this.cover.equals(userPlaylistItemState.cover)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // onClick is compared by identity. Two states that differ only by separately created
            // dispatchers are therefore unequal, even if those dispatchers behave alike.
            return this.onClick == userPlaylistItemState.onClick;
        }
        return false;
    }

    @Override
    public final String getId() {
        // Returns itemId unchanged, so the carousel can receive null as an id.
        return this.itemId;
    }

    /**
     * A null itemId hashes as zero, matching equals, which tolerates null.
     * title and creatorName enter only through their text. onClick enters through
     * its own hashCode, which stays consistent with the reference check in equals.
     */
    @Override
    public final int hashCode() {
        // The running hash is built in a fixed order: itemId, title text, creator name text, then
        // the public flag, each step with multiplier 31. The cover is folded in next, and
        // onClick's hash is added last.
        int withPublic = Utils2.hashCombineBoolean(BootstrapHelper.combineHash(BootstrapHelper.combineHash((this.itemId == null ? 0 : this.itemId.hashCode()) * 31, 31, this.title.text), 31, this.creatorName.text), 31, this.isPublic);
        return this.onClick.hashCode() + HashUtils.combinePicture(this.cover, withPublic, 31);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        ErrorMessage title = this.title;
        ErrorMessage creatorName = this.creatorName;
        boolean isPublic = this.isPublic;
        PictureModel cover = this.cover;
        ActionDispatcher14 onClick = this.onClick;
        // The id appears under the label "id", not "itemId".
        return "UserPlaylistItemState(id=" + itemId + ", title=" + title + ", creatorName=" + creatorName + ", isPublic=" + isPublic + ", cover=" + cover + ", onClick=" + onClick + ")";
    }
}
