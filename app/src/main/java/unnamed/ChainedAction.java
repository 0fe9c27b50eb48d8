package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Always runs $first and then $second. If $first throws, $second does not run.
 */
public final class ChainedAction implements Function0 {
    public final byte variant;
    public final Function0 $first;
    public final Function0 $second;

    public ChainedAction(Function0 function0, Function0 function02, byte b) {
        this.variant = b;
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the same two steps and returns Unit.
        switch (this.variant) {
            case 0:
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
