/*
 * Callback that renders ParamsRenderer into the ComposeScope it receives, using the stored
 * context, key and start/stop actions, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParamsLambda implements SuspendFunction {
    public final byte variant;
    public final Lazy3 context;
    public final Key key;
    public final ActionFunction2 onStart;
    public final ActionFunction2 onStop;

    public ParamsLambda(Lazy3 lazy3, Key key, ActionFunction2 actionFunction2, ActionFunction2 actionFunction22, int i, byte b) {
        this.variant = b;
        this.context = lazy3;
        this.key = key;
        this.onStart = actionFunction2;
        this.onStop = actionFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Both cases cast the arguments and make the same render call, so the variant byte does
        // not change the result.
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The mask comes from the constant 1 on every call, not from the incoming integer.
                int changed = Flags.updateChangedFlags(1);
                ParamsRenderer.render(this.context, this.key, this.onStart, this.onStop, composeScope, changed);
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int changed2 = Flags.updateChangedFlags(1);
                ParamsRenderer.render(this.context, this.key, this.onStart, this.onStop, composeScope2, changed2);
                return unit;
        }
    }
}
