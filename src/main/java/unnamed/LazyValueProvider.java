/*
 * Supplies a float read from the owner's layout state on each call: mode 0 returns value(), mode 1
 * returns maxValue(), and any other mode returns end() minus start().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {

    public final int mode;
    public final LayoutStateHolder owner;

    public LazyValueProvider(LayoutStateHolder owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        LayoutStateHolder owner = this.owner;
        switch (i) {
            case 0:
                return Float.valueOf(owner.layoutState.value());
            case 1:
                return Float.valueOf(owner.layoutState.maxValue());
            default:
                // For start 10 and end 30 the result is 20.0.
                return Float.valueOf((float) (owner.layoutState.end() - owner.layoutState.start()));
        }
    }
}
