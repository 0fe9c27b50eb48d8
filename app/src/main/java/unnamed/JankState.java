package unnamed;

/**
 * The frame-duration tracking state that FrameMetricsCollector fills: a switch and the histograms
 * (a SparseIntArray[] whose slot 0 counts frames per whole millisecond).
 */
public final class JankState {
    public boolean enabled;
    public Object histograms;
}
