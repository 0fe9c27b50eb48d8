/*
 * Wraps a w manager as a no-argument Kotlin function. The tag, fixed at construction, picks which
 * static w method invoke calls with that manager, and that method's result is returned as is.
 */
package unnamed;

import com.braze.managers.w;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerDispatcher implements Function0 {
    public final int tag;
    public final w manager;

    public BrazeManagerDispatcher(int tag, w brazeManager) {
        this.tag = tag;
        this.manager = brazeManager;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return w.a(this.manager);
            case 1:
                return w.d(this.manager);
            case 2:
                return w.e(this.manager);
            case 3:
                return w.b(this.manager);
            // Any tag other than 0 to 3, negatives included, ends here.
            default:
                return w.c(this.manager);
        }
    }
}
