/*
 * Holds static bound objects shared across the code. The width-named ones are built from 600 and
 * 840, the height-named ones from 480 and 900, and two more are built without any value.
 */
package unnamed;

public final class BreakpointConstants {
    public static final BreakpointConstants INSTANCE = new BreakpointConstants();
    public static final ThresholdBound compactWidth = new ThresholdBound(600);
    public static final UpperThresholdBound compactWidthBreakpoint = new UpperThresholdBound(840);
    public static final LargeBound expandedWidthBreakpoint = new LargeBound();
    public static final CompactBound tabletWidthBreakpoint = new CompactBound();
    public static final ThresholdBound compactHeight = new ThresholdBound(480);
    public static final UpperThresholdBound heightBreakpoint = new UpperThresholdBound(900);
}
