/*
 * Immutable value object for a banner carousel: a list of items plus an id that is fixed at
 * construction and returned by getId, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class UserAboutBannersCarouselState implements Identifiable {

    public final List items;

    public final String carouselId;

    public UserAboutBannersCarouselState(List list) {
        this.items = list;
        // Every instance gets the same id, so in practice equality depends on items alone.
        this.carouselId = "about_profile_banners_carousel";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserAboutBannersCarouselState)
                && this.items.equals(((UserAboutBannersCarouselState) obj).items)
                && this.carouselId.equals(((UserAboutBannersCarouselState) obj).carouselId);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.carouselId;
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike, because both fields feed equals as well as this sum.
        return this.carouselId.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserAboutBannersCarouselState(items=" + this.items + ", id=" + this.carouselId + ")";
    }
}
