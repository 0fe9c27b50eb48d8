/*
 * Singleton tooltip key for the share button. Its fixed config sits at TopCenter with a 0
 * horizontal and 8 vertical offset, built once at class load.
 */
package unnamed;

public final class ShareButtonTooltip implements Keyed {

    public static final ShareButtonTooltip Instance = new ShareButtonTooltip();

    public static final TooltipConfig Tooltip;
    static {
        // Packs the (0, 8) offset into a single long.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
        TooltipPosition position = TooltipPosition.TopCenter;
        Tooltip = new TooltipConfig(0.0F, 0.0F, position, offset, null, null, 995);
    }

    @Override
    public String getKey() {
        return "share_button_tooltip";
    }
}
