/*
 * Two-argument composable callback that redraws an icon from a stored state, choosing between two
 * renderers by variant. The stored change flags are passed on with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeIconInvoker implements Function2 {
    public final int variant;
    public final IconState state;
    public final int changed;

    public ComposeIconInvoker(IconState state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i0 = this.changed;
        IconState state2 = this.state;
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // For example, stored flags of 6 are passed on as 7.
        int i1 = i0 | 1;
        switch (i) {
            case 0:
                EnumResolver.renderIcon(state2, composer, IntBoxing.boxInt(i1));
                return unit;
            default:
                EnumResolver.renderIconAlt(state2, composer, IntBoxing.boxInt(i1));
                return unit;
        }
    }
}
