/*
 * Base for keyed overlays that share one TooltipConfig built in the constructor; the variant byte
 * is not read.
 */
package unnamed;

public abstract class DefaultOverlayConfig implements Keyed {
	public final TooltipConfig config;

	public DefaultOverlayConfig(byte variant) {
			this.config = new TooltipConfig((float) 0, (float) 0, TooltipPosition.TopCenter, 0L, null, null, 1011);

	}

	public TooltipConfig getConfig() {
		return this.config;
	}

}
