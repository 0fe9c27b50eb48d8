/*
 * Calls b() on the draw scope first, then fills optional start and end edge indicators, each with
 * its own brush and inset, drawn only while its state value is true.
 */
package unnamed;

public final class EdgeIndicatorDrawer implements Callback {
    public final float startInset;
    public final af5 startBrush;
    public final float endInset;
    public final af5 endBrush;
    public final pow startVisible;
    public final pow endVisible;

    public EdgeIndicatorDrawer(float f, af5 brush, float f2, af5 brush2, pow state, pow state2) {
        this.startInset = f;
        this.startBrush = brush;
        this.endInset = f2;
        this.endBrush = brush2;
        this.startVisible = state;
        this.endVisible = state2;
    }

    /**
     * The states are read on every call, so flipping startVisible or endVisible changes the next
     * draw without rebuilding this object.
     */
    @Override
    public final Object invoke(Object obj) {
        cmg continueWrapping = (cmg) obj;
        kda inner = continueWrapping.a;
        continueWrapping.b();
        if ((Boolean) this.startVisible.getValue()) {
            long jB = ColorCompare.copy(inner.g(), continueWrapping.A0(this.startInset), 0.0f, 2);
            // The start indicator uses offset 0L, so it sits at the origin.
            kda.Q(continueWrapping, this.startBrush, 0L, jB, 0.0f, null, 6, 56);
        }
        if ((Boolean) this.endVisible.getValue()) {
            long jC = inner.g();
            float f = this.endInset;
            long jB2 = ColorCompare.copy(jC, continueWrapping.A0(f), 0.0f, 2);
            // x offset (width minus inset) packed into the high 32 bits
            long j = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (inner.g() >> 32)) - continueWrapping.A0(f)) << 32;
            // Example: if the high 32 bits of inner.g() hold 300f and A0 returns 8f, the end
            // indicator starts at x = 292 with y = 0.
            kda.Q(continueWrapping, this.endBrush, j, jB2, 0.0f, null, 6, 56);
        }
        return qc00.a;
    }
}
