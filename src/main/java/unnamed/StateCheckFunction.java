/*
 * Zero-argument function over a ListSwapController with two variants. Variant 0 reports whether
 * selectedKey currently holds a non-null value, and any other variant returns
 * timelineState.hasSelection().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCheckFunction extends ComposableBase implements Function0 {
    public final int $fv;
    public final ListSwapController this$0;

    public StateCheckFunction(ListSwapController listSwapController, int variant) {
        super(0);
        this.$fv = variant;
        this.this$0 = listSwapController;
    }

    @Override
    public final Object invoke() {
        int variant = this.$fv;
        ListSwapController listSwapController = this.this$0;
        switch (variant) {
            case 0:
                // Reads selectedKey on each call, so the result reflects the value at call time.
                return Boolean.valueOf(listSwapController.selectedKey.getValue() != null);
            default:
                return listSwapController.timelineState.hasSelection();
        }
    }
}
