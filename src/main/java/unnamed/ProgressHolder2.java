/*
 * Wraps a sheet offset state; setProgress stores the given offset and resets the last offset to
 * zero in one call.
 */
package unnamed;

public final class ProgressHolder2 {
    public final SheetOffsetState state;

    public ProgressHolder2(SheetOffsetState sheetOffsetState) {
        this.state = sheetOffsetState;
    }

    public static void setProgress(ProgressHolder2 progressHolder, float f) {
        progressHolder.state.offsetState.setValue(f);
        progressHolder.state.lastOffsetState.setValue(0.0f);
    }
}
