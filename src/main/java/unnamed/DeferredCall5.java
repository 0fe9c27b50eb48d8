/*
 * Deferred call that holds a bo.app.hd target and a long value. invoke picks hd.b or hd.a from the
 * mode byte and passes both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall5 implements Function0 {
    public final byte mode;
    public final bo.app.hd target;
    public final long value;

    public DeferredCall5(bo.app.hd hdVar, long j, byte b) {
        this.mode = b;
        this.target = hdVar;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        long j = this.value;
        bo.app.hd hdVar = this.target;
        switch (b) {
            case 0:
                return bo.app.hd.b(hdVar, j);
            // Every nonzero mode lands here, not only 1.
            default:
                return bo.app.hd.a(hdVar, j);
        }
    }
}
