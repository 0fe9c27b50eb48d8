/*
 * Singleton tooltip descriptor keyed poll_tool_tip, with one shared spec built at class load and
 * positioned bottom-center.
 */
package unnamed;

public final class PollToolTipSpec implements TooltipKey {
    public static final PollToolTipSpec instance = new PollToolTipSpec();
    public static final TooltipSpec tooltip;

    static {
        TooltipOptions options = new TooltipOptions(false, false, false, 14);
        TooltipPosition position = TooltipPosition.BottomCenter;
        tooltip = new TooltipSpec(position, 0L, options, 247);
    }

    @Override
    public String getKey() {
        return "poll_tool_tip";
    }
}
