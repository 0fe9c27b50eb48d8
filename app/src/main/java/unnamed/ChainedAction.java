/*
 * Combines two Function0 callbacks into one: invoking it runs first, then second, drops both
 * results and returns UnitValue.INSTANCE. The variant byte picks a switch branch, and every
 * branch, including default for any other value, makes the same two calls in the same order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final byte variant;
    public final Function0 $first;
    public final Function0 $second;

    public ChainedAction(Function0 first, Function0 second, byte variant) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Nothing guards these calls, so an exception from first propagates and second
                // never runs.
                this.$first.invoke();
                this.$second.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.$first.invoke();
                this.$second.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.$first.invoke();
                this.$second.invoke();
                return UnitValue.INSTANCE;
            case 3:
                this.$first.invoke();
                this.$second.invoke();
                return UnitValue.INSTANCE;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
