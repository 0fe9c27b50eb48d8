/*
 * Zero-argument function that calls execute() once on its ActionTarget per invoke and returns
 * n9t.a; every index value takes that same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final int index;
    public final ActionTarget target;

    public DeferredInvoker(ActionTarget targetRef, int index) {
        this.index = index;
        this.target = targetRef;
    }

    @Override
    public final Object invoke() {
        ActionTarget actionTarget = this.target;
        switch (this.index) {
            case 0:
                actionTarget.execute();
                return n9t.a;
            default:
                actionTarget.execute();
                return n9t.a;
        }
    }
}
