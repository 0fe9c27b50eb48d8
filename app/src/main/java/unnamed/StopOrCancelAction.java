/*
 * Adapts a StopCancelHandler into a no-argument function whose stored $table picks the callback. A
 * value of 0 calls onStop and any other value, negatives included, calls onCancel; Unit is
 * returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopOrCancelAction implements Function0 {
    public final int $table;
    public final StopCancelHandler $link;

    public StopOrCancelAction(StopCancelHandler handler, int table) {
        this.$table = table;
        this.$link = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$table) {
            case 0:
                this.$link.onStop();
                return unit;
            default:
                this.$link.onCancel();
                return unit;
        }
    }
}
