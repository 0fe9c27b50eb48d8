/*
 * Captures every argument of one DeviceInfo2.render call so the call can be replayed later as a
 * two-argument function taking a composer and an integer. Each invocation forwards the stored
 * values unchanged, together with flags computed from the constant 1, and returns the unit value.
 * The last constructor parameter is ignored and is never stored.
 */
package unnamed;

public final class DelegatingInvokeFunction implements Function2 {

    public final SheetVisibilityState content;
    public final float startOffset;
    public final float endOffset;
    public final boolean reverse;
    public final Factory brush;
    public final long duration;
    public final long delay;
    public final float alpha;
    public final Function2 inner;

    public DelegatingInvokeFunction(SheetVisibilityState content,
                                    float startOffset,
                                    float endOffset,
                                    boolean reverse,
                                    Factory brush,
                                    long duration,
                                    long delay,
                                    float alpha,
                                    Function2 inner,
                                    int unused) {
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reverse = reverse;
        this.brush = brush;
        this.duration = duration;
        this.delay = delay;
        this.alpha = alpha;
        this.inner = inner;
    }


    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The flags never depend on the integer that was passed in; they are derived again from 1
        // on each call.
        int flags = ComposeUtils10.interleaveBits(1);
        DeviceInfo2.render(content, startOffset, endOffset, reverse, brush, duration, delay, alpha, inner, composer2, flags);
        return UnitValue.INSTANCE;
    }

}
