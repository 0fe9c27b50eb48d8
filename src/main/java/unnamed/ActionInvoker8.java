/*
 * Stores the arguments for one of two render calls in a two-argument function object, chosen by
 * the variant byte that the constructor sets. Calling invoke with a ComposeScope passes the stored
 * arguments to ResultFactory.render for variant 0, or to CardContent.render otherwise, and always
 * returns Unit.
 */
package unnamed;

public final class ActionInvoker8 implements SuspendFunction {
    /**
     * Set to 0 by the NavBarState constructor and 1 by the ActionFunction2 one; invoke treats any
     * value other than 0 as 1.
     */
    public final byte variant;
    /**
     * Holds the NavBarState in variant 0 and the ActionFunction2 in variant 1; secondary holds the
     * SuspendFunction or the CardShape to match.
     */
    public final Object primary;
    public final boolean enabled;
    public final boolean visible;
    public final Object secondary;
    public final int flags;

    public ActionInvoker8(NavBarState navBarState, boolean enabled, boolean visible, SuspendFunction suspendFunction, int flags) {
        this.variant = (byte) 0;
        this.primary = navBarState;
        this.enabled = enabled;
        this.visible = visible;
        this.secondary = suspendFunction;
        this.flags = flags;
    }

    public ActionInvoker8(boolean enabled, boolean visible, ActionFunction2 actionFunction2, CardShape cardShape, int flags) {
        this.variant = (byte) 1;
        this.enabled = enabled;
        this.visible = visible;
        this.primary = actionFunction2;
        this.secondary = cardShape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                NavBarState navBarState = (NavBarState) primary;
                SuspendFunction suspendFunction = (SuspendFunction) secondary;
                // The low bit is forced on before the flags are updated; for example, flags 4
                // become 5.
                int changed = Flags.updateChangedFlags(flags | 1);
                ResultFactory.render(navBarState, this.enabled, this.visible, suspendFunction, (ComposeScope) obj, changed);
                break;
            default:
                ActionFunction2 actionFunction2 = (ActionFunction2) primary;
                CardShape cardShape = (CardShape) secondary;
                int changedFlags = Flags.updateChangedFlags(flags | 1);
                CardContent.render(this.enabled, this.visible, actionFunction2, cardShape, (ComposeScope) obj, changedFlags);
                break;
        }
        return unit;
    }
}
