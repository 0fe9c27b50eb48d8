/*
 * Composable callback that draws SeekBarComposables.playheadOverlay at a captured position with a
 * captured callback. It passes interleaveBits(1) as the flags and ignores the integer argument
 * after unboxing it.
 */
package unnamed;

public final class ComposeCallbackWrapper implements Function2 {
    public final Function0 callback;
    public final long position;

    public ComposeCallbackWrapper(Function0 function0, long j, int i) {
        this.callback = function0;
        this.position = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SeekBarComposables.playheadOverlay(ComposeUtils10.interleaveBits(1), this.position, composer, this.callback);
        return UnitValue.INSTANCE;
    }
}
