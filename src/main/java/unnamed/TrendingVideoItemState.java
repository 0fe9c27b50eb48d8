/*
 * Immutable carousel entry for a trending video: an id, a cover picture, a click action and an
 * optional preview state. getId exposes the id for CarouselEntry.
 */
package unnamed;

public final class TrendingVideoItemState implements CarouselEntry {
    public final String id;
    public final PictureModel cover;
    public final ClickAction onClick;
    public final PreviewableVideoState previewableVideoState;

    public TrendingVideoItemState(String id, PictureModel pictureModel,
            ClickAction onClick, PreviewableVideoState previewableVideoState) {
        this.id = id;
        this.cover = pictureModel;
        this.onClick = onClick;
        this.previewableVideoState = previewableVideoState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrendingVideoItemState)) return false;
        // id and previewableVideoState are compared null-safely. cover and onClick are
        // dereferenced directly, so both must be non-null for equals and hashCode.
        if (!Objects2.safeEquals(this.id, ((TrendingVideoItemState) other).id)) {
            return false;
        }
        if (!this.cover.equals(((TrendingVideoItemState) other).cover)) return false;
        // onClick matches only when both objects hold the same reference. hashCode still calls its
        // hashCode, which agrees because one reference always hashes the same.
        if (this.onClick != ((TrendingVideoItemState) other).onClick) return false;
        return Objects2.safeEquals(this.previewableVideoState, ((TrendingVideoItemState) other).previewableVideoState);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines id, cover, onClick and preview state with multiplier 31, using 0 for a null id
        // or preview state.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = HashUtils.combineHash(this.cover, result * 31, 31);
        result = result + this.onClick.hashCode();
        result = result * 31;
        PreviewableVideoState previewableVideoState = this.previewableVideoState;
        result = result + (previewableVideoState != null ? previewableVideoState.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TrendingVideoItemState(id=" + this.id + ", cover=" + this.cover + ", onClick=" + this.onClick + ", previewableVideoState=" + this.previewableVideoState + ")";
    }
}
