/*
 * Immutable value holding a banners list, a sections list and one flag, exposed through
 * BannerState with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class BannerContent implements BannerState {
    public final List banners;
    public final boolean showBackground;
    public final List sections;
    public final boolean loading;

    @Override
    public final List getBanners() {
        return this.banners;
    }

    /**
     * Both lists must be non-null, since getClass() throws on null; the single boolean sets both
     * showBackground and loading, so isLoading() always matches showBackground.
     */
    public BannerContent(List list, List list2, boolean z) {
        list.getClass();
        list2.getClass();
        this.banners = list;
        this.showBackground = z;
        this.sections = list2;
        this.loading = z;
    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * loading is left out of the comparison, and nothing is lost by that because the constructor
     * always makes it equal to showBackground.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerContent)) {
            return false;
        }
        BannerContent bannerContent = (BannerContent) obj;
        if (!Objects2.equal(this.banners, bannerContent.banners)) {
            return false;
        }
        if (this.showBackground != bannerContent.showBackground) {
            return false;
        }
        if (!Objects2.equal(this.sections, bannerContent.sections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds banners' hash times 31 and the flag to ObjectHelpers.hashWithBoolean, then adds
        // the sections hash, so the same three values that equals compares go into the result.
        int hashWithBoolean = ObjectHelpers.hashWithBoolean(this.banners.hashCode() * 31, 31, this.showBackground);
        return this.sections.hashCode() + hashWithBoolean;
    }

    public final String toString() {
        StringBuilder tempest_forecast_fetcher = new StringBuilder("Content(banners=");
        tempest_forecast_fetcher.append(this.banners);
        // The flag is printed under the label isRefreshing.
        tempest_forecast_fetcher.append(", isRefreshing=");
        tempest_forecast_fetcher.append(this.showBackground);
        tempest_forecast_fetcher.append(", sections=");
        return StringConcatUtils.appendList(tempest_forecast_fetcher, this.sections, ")");
    }
}
