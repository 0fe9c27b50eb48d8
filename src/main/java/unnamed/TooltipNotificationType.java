/*
 * Supplies one shared tooltip definition under a fixed key, with a style that puts the arrow at
 * top center and uses a packed offset.
 */
package unnamed;

public final class TooltipNotificationType implements TooltipKey {
    public static final TooltipNotificationType INSTANCE = new TooltipNotificationType();
    public static final String TOOLTIP_NOTIFICATION_KEY = "user_tooltip_notification";
    public final Tooltip style;

    public TooltipNotificationType() {
        // x (0.0) and y (4.0) packed into one long
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        TooltipArrowPosition tooltipArrowPosition = TooltipArrowPosition.TopCenter;
        this.style = new Tooltip(tooltipArrowPosition, offset, null, 487);
    }

    @Override
    public final String getKey() {
        return TOOLTIP_NOTIFICATION_KEY;
    }
}
