/*
 * Function2 callback that, when invoked with a UiComposer and an Integer, draws one ActionTarget
 * with its Modifier4 through EnumResolver and returns UnitValue.INSTANCE. The stored variant picks
 * the routine: 0 calls renderPrimary, and any other value calls renderSecondary. Both get the
 * stored flags with bit 0 set, passed through RecomposeFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int variant;
    public final ActionTarget target;
    public final Modifier4 modifier;
    public final int flags;

    public DualActionLambda(ActionTarget actionTarget, Modifier4 modifier4, int flags, int variant) {
        this.variant = variant;
        this.target = actionTarget;
        this.modifier = modifier4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Modifier4 modifier4 = this.modifier;
        ActionTarget actionTarget = this.target;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                EnumResolver.renderPrimary(actionTarget, modifier4, composer, RecomposeFlags.update(flags | 1));
                return unit;
            default:
                EnumResolver.renderSecondary(actionTarget, modifier4, composer, RecomposeFlags.update(flags | 1));
                return unit;
        }
    }
}
