/*
 * Adapts a ProgressTracker3 to DragScrollable by forwarding each call: deltas go to applyDelta,
 * scroll state is read from the tracker's own delegate, and scroll runs animateScroll.
 */
package unnamed;

public final class DelegatingSliderHandler implements DragScrollable {
    public final ProgressTracker3 delegate;

    public DelegatingSliderHandler(ProgressTracker3 progressTracker3) {
        this.delegate = progressTracker3;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        this.delegate.applyDelta(f);
        // The whole delta is reported as consumed, whatever applyDelta did with it.
        return f;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(FlowCollector9 flowCollector9, ybc function2, Continuation4 continuation4) {
        Object animateScroll = this.delegate.animateScroll(flowCollector9, function2, continuation4);
        // A suspended animateScroll passes COROUTINE_SUSPENDED up unchanged; any finished result
        // becomes UnitValue.INSTANCE.
        return animateScroll == gp7.COROUTINE_SUSPENDED ? animateScroll : UnitValue.INSTANCE;
    }
}
