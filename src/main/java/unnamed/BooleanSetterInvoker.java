/*
 * Zero-argument function that sets a fixed boolean on a BooleanSetter. Mode 0 sets true, every
 * other mode sets false, and both return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanSetterInvoker implements Function0 {
    public final int mode;
    public final BooleanSetter target;

    public BooleanSetterInvoker(BooleanSetter handler, int mode) {
        this.mode = mode;
        this.target = handler;
    }

    @Override
    public final Object invoke() {
        BooleanSetter handler = this.target;
        switch (this.mode) {
            case 0:
                handler.setValue(true);
                return n9t.a;
            default:
                handler.setValue(false);
                return n9t.a;
        }
    }
}
