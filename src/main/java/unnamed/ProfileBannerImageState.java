/*
 * Value holder for a profile banner image, its picture menu and a click action. Equality, hashing
 * and text are all derived from these three fields in the same order.
 */
package unnamed;

public final class ProfileBannerImageState {
    public final Picture2 bannerImage;
    public final ItemList pictureMenu;
    /**
     * The field is typed as Invocable, but the constructor accepts only a ProfileActionHandler, so
     * comparing states compares the handlers.
     */
    public final Invocable onClick;

    public ProfileBannerImageState(Picture2 bannerImage, ItemList pictureMenu, ProfileActionHandler onClick) {
        this.bannerImage = bannerImage;
        this.pictureMenu = pictureMenu;
        this.onClick = onClick;
    }

    public @Override boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileBannerImageState otherObj)) return false;
        return Objects2.equal(bannerImage, otherObj.bannerImage) &&
            Objects2.equal(pictureMenu, otherObj.pictureMenu) &&
            Objects2.equal(onClick, otherObj.onClick);
    }

    @Override public int hashCode() {
        // A null field counts as 0, and the fields are folded in order with multiplier 31, so
        // field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int hash = (bannerImage == null ? 0 : bannerImage.hashCode());
        hash = hash * 31 + (pictureMenu == null ? 0 : pictureMenu.hashCode());
        hash = hash * 31 + (onClick == null ? 0 : onClick.hashCode());
        return hash;
    }

    @Override public String toString() {
        return "ProfileBannerImageState(bannerImage=" + bannerImage +
            ", pictureMenu=" + pictureMenu +
            ", onClick=" + onClick + ")";
    }
}
