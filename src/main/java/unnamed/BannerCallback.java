/*
 * Defers one of two static BannerView calls on the captured view until invoke runs. A mode of 0
 * selects one call, and any other value selects the other.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

public final class BannerCallback implements Function0 {
	public final byte mode;
	public final BannerView bannerView;

	public BannerCallback(BannerView bannerView,byte mode) {

		this.mode=mode;
		this.bannerView = bannerView;
	}

	@Override
	public final Object invoke() {
		byte mode=this.mode;
		BannerView bannerView=this.bannerView;
		switch (mode) {
			case 0:
				return BannerView.b(bannerView);

			default:
				return BannerView.c(bannerView);

		}
	}
}
