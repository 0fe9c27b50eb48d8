/*
 * Wraps a model and an integer selector in a zero-argument Kotlin function. Its invoke passes the
 * model to one of six static methods of one class, so a single class stands for six deferred
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerAction implements Function0 {
    public final int selector;
    public final com.braze.models.n model;

    public BrazeManagerAction(com.braze.models.n nVar, int i) {
        this.selector = i;
        this.model = nVar;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return com.braze.managers.w.c(this.model);
            case 1:
                return com.braze.managers.w.d(this.model);
            case 2:
                return com.braze.managers.w.f(this.model);
            case 3:
                return com.braze.managers.w.e(this.model);
            case 4:
                return com.braze.managers.w.a(this.model);
            // Selector 5 lands here, and so does any value outside 0 to 4, negatives included.
            default:
                return com.braze.managers.w.b(this.model);
        }
    }
}
