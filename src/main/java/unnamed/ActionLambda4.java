/*
 * Callback that re-renders a captured target. Kind 0 draws the primary part and any other kind the
 * secondary part, both with flags recomputed from the constant 1.
 */
package unnamed;

public final class ActionLambda4 implements TwoArgFunction {
    public final byte kind;
    public final ActionTarget target;

    /**
     * The int argument is ignored; only the target and kind are kept.
     */
    public ActionLambda4(ActionTarget actionTarget, int i, byte b) {
        this.kind = b;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionTarget target = this.target;
        ComposeScope composeScope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                TrackStateHelper.renderPrimary(target, composeScope, Flags.updateChangedFlags(1));
                return unit;
            default:
                TrackStateHelper.renderSecondary(target, composeScope, Flags.updateChangedFlags(1));
                return unit;
        }
    }
}
