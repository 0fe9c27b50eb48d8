/*
 * Immutable list item for a recommended album that combines an id, cover, player button, title and
 * author with a click task; equality and hash cover all six fields, with the click task compared
 * by reference.
 */
package unnamed;

public final class RecommendedAlbum implements IntIdentifiable {

    public final String id;
    public final PictureState cover;
    public final PlayerButtonState playerButton;
    public final ResourceProvider title;
    public final ResourceProvider author;
    public final DispatchTask2 onClick;

    public RecommendedAlbum(String id, PictureState cover, PlayerButtonState playerButton, ResourceProvider title, ResourceProvider author, DispatchTask2 onClick) {
        // id, title and author are null-checked here; cover, playerButton and onClick are not,
        // although equals and hashCode call methods on each of them.
        id.getClass();
        title.getClass();
        author.getClass();
        this.id = id;
        this.cover = cover;
        this.playerButton = playerButton;
        this.title = title;
        this.author = author;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecommendedAlbum) {
            RecommendedAlbum recommendedAlbum = (RecommendedAlbum) obj;
            // onClick is compared with !=, so two albums match only when they hold the same task
            // object.
            if (!Objects2.areEqual(this.id, recommendedAlbum.id) || !this.cover.equals(recommendedAlbum.cover) || !this.playerButton.equals(recommendedAlbum.playerButton) || !Objects2.areEqual(this.title, recommendedAlbum.title) || !Objects2.areEqual(this.author, recommendedAlbum.author) || this.onClick != recommendedAlbum.onClick) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String getId() {
        // The id supplied to IntIdentifiable is this album's id.
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds id, cover, playerButton, title and author with multiplier 31, then adds onClick's
        // hash; identical onClick references always give equal hashes, which keeps this in step
        // with equals.
        return this.onClick.hashCode() + StringConcatUtils.mixHash(StringConcatUtils.mixHash((this.playerButton.hashCode() + StringConcatUtils.mixObjectHash(this.cover, this.id.hashCode() * 31, 31)) * 31, 31, this.title), 31, this.author);
    }

    @Override
    public final String toString() {
        return "RecommendedAlbum(id=" + this.id + ", cover=" + this.cover + ", playerButton=" + this.playerButton + ", title=" + this.title + ", author=" + this.author + ", onClick=" + this.onClick + ")";
    }
}
