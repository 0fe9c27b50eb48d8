/*
 * Immutable carousel item for a featured community, holding its cover, title, subtitle and click
 * action, with value equality over all five fields and communityId used as the carousel id.
 */
package unnamed;

public final class FeaturedCommunityItemState implements CarouselEntry {
    public final String communityId;
    public final PictureModel cover;
    public final ClickAction onClick;
    public final ErrorMessage subtitle;
    public final ErrorMessage title;

    public FeaturedCommunityItemState(String communityId, PictureModel cover, ErrorMessage title, ErrorMessage subtitle, ClickAction onClick) {
        this.communityId = communityId;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeaturedCommunityItemState) {
                FeaturedCommunityItemState other = (FeaturedCommunityItemState) obj;
                // communityId is compared null-aware through Equality.areEqual, while the other
                // fields are called directly and so must be non-null.
                if (Equality.areEqual(this.communityId, other.communityId)
                       && this.cover.equals(other.cover)
                       && this.title.equals(other.title)
                       && this.subtitle.equals(other.subtitle)
                       && this.onClick.equals(other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.communityId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: communityId, cover, title.value and
        // subtitle.value, then adds onClick's hash last.
        int hash = this.communityId.hashCode() * 31;
        int combined = BootstrapHelper.hashCombine(
                BootstrapHelper.hashCombine(HashCodes.addHash(this.cover, hash, 31), 31, this.title.value), 31,
                this.subtitle.value);
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FeaturedCommunityItemState(id="
               + this.communityId
               + ", cover="
               + this.cover
               + ", title="
               + this.title
               + ", subtitle="
               + this.subtitle
               + ", onClick="
               + this.onClick
               + ")";
    }
}
