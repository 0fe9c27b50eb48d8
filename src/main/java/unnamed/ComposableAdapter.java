/*
 * Function2 used as a restart callback: it calls UiComponents.OptionalSurfaceContent again with
 * four captured arguments, the Composer given as the first invoke argument and adjusted change
 * flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final StateHolder19 first;
    public final UiCycleState second;
    public final ChartConfig third;
    public final CycleConfig fourth;
    public final int changed;

    public ComposableAdapter(StateHolder19 first, UiCycleState second, ChartConfig third, CycleConfig fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Both branches do identical work, so kind does not change the outcome; the second invoke
        // argument is never read.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // OR-ing 1 into the captured flags sets bit 0 before updateChangedFlags, as
                // Compose restart lambdas do; e.g. changed 6 becomes 7 before the update.
                int flags = IntBoxing.updateChangedFlags(changed | 1);
                UiComponents.OptionalSurfaceContent(this.first, this.second, this.third, this.fourth, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = IntBoxing.updateChangedFlags(changed | 1);
                UiComponents.OptionalSurfaceContent(this.first, this.second, this.third, this.fourth, composer, flags);
                return unit;
            }
        }
    }
}
