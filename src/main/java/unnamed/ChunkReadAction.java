/*
 * Deferred action that asks the view's adjuster for a value from the rect, window size, view
 * direction and content size. It stores that value in a shared LongValue.
 */
package unnamed;

public final class ChunkReadAction implements Invocable {
    public final LongValue result;
    public final AnimatedLayoutView ui;
    public final IntRect flow;
    public final long windowSize;
    public final long contentSize;

    public ChunkReadAction(LongValue result, AnimatedLayoutView ui, IntRect flow, long windowSize, long contentSize) {
        this.result = result;
        this.ui = ui;
        this.flow = flow;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    public @Override Object invoke() {
        // The computed value leaves only through the shared holder, because invoke returns the
        // unit value, so callers read result.value afterwards.
        result.value = ui.adjuster.adjust(flow, windowSize, ui.direction, contentSize);
        return UnitValue.INSTANCE;
    }
}
