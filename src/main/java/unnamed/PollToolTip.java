/*
 * Singleton tooltip definition keyed "poll_tool_tip". Its configuration is built once when the
 * class loads and is anchored at BottomCenter, with a WindowFlags value whose three booleans are
 * false.
 */
package unnamed;

public final class PollToolTip implements Keyed {
    public static final PollToolTip INSTANCE = new PollToolTip();
    public static final TooltipConfig config;

    @Override
    public final String getKey() {
        return "poll_tool_tip";
    }

    static {
        WindowFlags windowFlags = new WindowFlags(false, false, false, 30);
        TooltipPosition tooltipPosition = TooltipPosition.BottomCenter;
        config = new TooltipConfig(0.0f, 0.0f, tooltipPosition, 0L, windowFlags, null, 759);
    }
}
