/*
 * Wraps one InMobiBanner reference so it can be passed around as a single value.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;

public final class InMobiBannerHolder {
	public final InMobiBanner banner;

	public InMobiBannerHolder(InMobiBanner inMobiBanner) {
		this.banner = inMobiBanner;
	}
}
