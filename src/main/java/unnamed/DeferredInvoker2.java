/*
 * Defers a single owner.handle(item) call behind a Function0 and returns n9t.a once it runs; both
 * mode branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker2 implements Function0 {
    public final int mode;
    public final ItemHandler owner;
    public final HandledItem item;

    /**
     * The mode value only selects the switch branch in invoke.
     */
    public DeferredInvoker2(ItemHandler owner, HandledItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                owner.handle(item);
                return n9t.a;
            default:
                owner.handle(item);
                return n9t.a;
        }
    }
}
