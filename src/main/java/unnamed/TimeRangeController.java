/*
 * Keeps a mutable flow that starts as false or null depending on mode, lets callers set it true,
 * false or a progress value, and combines it with other flows to derive time ranges. The same
 * state object is shared by the toggle methods, setProgress and the combined flows.
 */
package unnamed;

public final class TimeRangeController implements Toggleable {
    public final byte mode;
    public final MutableValueFlow state;

    public TimeRangeController(MutableValueFlow mutableFlow, byte mode) {
        this.mode = mode;
        this.state = mutableFlow;
    }

    public TimeRangeController(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                // Mode 2 and every mode other than 3 start at false; mode 3 starts at null, so
                // collectors may see null before any toggle.
                this.state = CommonUtils3.wrapNullable(Boolean.FALSE);
                return;
            case 3:
                this.state = CommonUtils3.wrapNullable(null);
                return;
            default:
                this.state = CommonUtils3.wrapNullable(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void enable() {
        byte mode = this.mode;
        MutableValueFlow state = this.state;
        // Mode 1 and the default branch both set true, so every mode behaves the same here.
        switch (mode) {
            case 1:
                state.update(null, Boolean.TRUE);
                return;
            default:
                state.update(null, Boolean.TRUE);
                return;
        }
    }

    @Override
    public Flow getFlow() {
        return this.state;
    }

    @Override
    public void disable() {
        byte mode = this.mode;
        MutableValueFlow state = this.state;
        // Mode 1 and the default branch both set false, so every mode behaves the same here.
        switch (mode) {
            case 1:
                state.update(null, Boolean.FALSE);
                return;
            default:
                state.update(null, Boolean.FALSE);
                return;
        }
    }

    public Flow rangeFlow(Flow sourceFlow, FilePair pair) {
        // The combined flow, the controller and the file pair are wrapped by FlowCollector11 and
        // then passed through ensureFlowContext.
        CombineFlow combineFlow = this.combineWith(sourceFlow);
        return AppHelpers.ensureFlowContext(new FlowCollector11(combineFlow, this, pair, (byte) 11));
    }

    public CombineFlow combineWith(Flow sourceFlow) {
        CombineTransform transform = new CombineTransform(3, null, (byte) 0);
        // The state flow is the second input, after the caller's source flow.
        CombineFlow combineFlow = new CombineFlow(sourceFlow, this.state, transform, (byte) 3);
        return combineFlow;
    }

    public void setProgress(float f) {
        Progress progress = new Progress(f);
        // The flow may now hold a Progress instead of a Boolean, so collectors must handle both.
        this.state.update(null, progress);
    }

    public static String formatDuration(float f, FilePair range) {
        SharedFactory formatter = Duration2.Companion;
        // The span from start to end in seconds is scaled by f; with start 10, end 70 and f 0.5
        // this gives 30 seconds.
        long value = MapCapacity.toDuration((((Seconds) range.end).value - ((Seconds) range.start).value) * f, TimeUnit2.SECONDS);
        return ComposeHelpers.formatDuration(6, value);
    }
}
