/*
 * Two-argument callback that renders ContentScreens.Content for the stored ContentState, with the
 * first argument cast to hk6, and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackInvoker3 implements Function2 {
    public final int mode;
    public final ContentState target;

    public CallbackInvoker3(ContentState fn, int n, int mode) {
        this.mode = mode;
        this.target = fn;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int idx = this.mode;
        n9t unit = n9t.a;
        ContentState fn = this.target;
        hk6 hk = (hk6) arg1;
        ((Integer) arg2).getClass();
        // All three mode branches make the same call, so mode does not change the output.
        if (idx != 0) {
            if (idx != 1) {
                ContentScreens.Content(fn, hk, f8w.i(1));
                return unit;
            } else {
                ContentScreens.Content(fn, hk, f8w.i(1));
                return unit;
            }
        } else {
            ContentScreens.Content(fn, hk, f8w.i(1));
            return unit;
        }
    }
}
