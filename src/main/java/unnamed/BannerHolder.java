/*
 * Immutable holder for one Unity banners BannerView, set once at construction.
 */
package unnamed;

import com.unity3d.services.banners.BannerView;

public final class BannerHolder {
    public final BannerView bannerView;

    public BannerHolder(BannerView bannerView) {
        this.bannerView = bannerView;
    }
}
