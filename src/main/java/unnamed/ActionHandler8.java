/*
 * Adapts one of the owner's two no-argument actions into a one-argument callback. The Boolean
 * argument is only cast and null-checked, and kind picks the action: 1 and 2 run secondaryAction,
 * while 0 or any other value runs primaryAction.
 */
package unnamed;

public final class ActionHandler8 implements Function1 {
    public final byte kind;
    public final ToggleActions owner;

    public ActionHandler8(ToggleActions owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ToggleActions actions = this.owner;
        // Every branch casts the argument to Boolean and null-checks it, so a null or non-Boolean
        // argument throws before any action runs.
        switch (b) {
            case 0:
                ((Boolean) p0).getClass();
                actions.primaryAction.invoke();
                return unit;
            case 1:
                ((Boolean) p0).getClass();
                actions.secondaryAction.invoke();
                return unit;
            case 2:
                ((Boolean) p0).getClass();
                actions.secondaryAction.invoke();
                return unit;
            default:
                ((Boolean) p0).getClass();
                actions.primaryAction.invoke();
                return unit;
        }
    }
}
