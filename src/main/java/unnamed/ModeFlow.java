/*
 * Wraps a source uka so that collecting it collects the source through a MainCoroutineDispatcher2.
 * That wrapper is built from the downstream collector, the stored VisualEqEffect and a mode. The
 * suspended marker is passed up unchanged, and any other result becomes n9t.a.
 */
package unnamed;

public final class ModeFlow implements uka {
    public final uka source;
    public final VisualEqEffect transform;
    public final int mode;

    public ModeFlow(uka flow, VisualEqEffect visualEqEffect, int i) {
        this.mode = i;
        this.source = flow;
        this.transform = visualEqEffect;
    }

    public final Object collect(vka collector, ay6 continuation) {
        // Mode 0 passes 0 to the wrapper; any other mode passes 1.
        switch (this.mode) {
            case 0:
                Object collect = this.source.collect(new MainCoroutineDispatcher2(collector, this.transform, 0), continuation);
                return collect == v27.COROUTINE_SUSPENDED ? collect : n9t.a;
            default:
                Object collect2 = this.source.collect(new MainCoroutineDispatcher2(collector, this.transform, 1), continuation);
                return collect2 == v27.COROUTINE_SUSPENDED ? collect2 : n9t.a;
        }
    }
}
