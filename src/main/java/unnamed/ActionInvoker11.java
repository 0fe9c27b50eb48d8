/*
 * Two-argument callback that takes a composer and a boxed integer, renders a composable for the
 * held SharedStateHolder, and returns the unit result. Mode 0 renders PlaylistCarousel and every
 * other mode renders TrendingSection, both with flags from IntBoxing.adjustFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker11 implements Function2 {
    public final SharedStateHolder target;
    public final int mode;

    public ActionInvoker11(SharedStateHolder target, int i, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        SharedStateHolder owner = this.target;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();

        switch (mode) {
            case 0:
                ComposeHelpers14.PlaylistCarousel(owner, composer, IntBoxing.adjustFlags(1));
                break;
            default:
                ComposeHelpers14.TrendingSection(owner, composer, IntBoxing.adjustFlags(1));
                break;
        }
        return unit;
    }
}
