/*
 * Captures the eleven arguments of LayoutComposables.layout and replays them, in constructor
 * order, whenever it is invoked with a compose scope and an Integer. It always returns the unit
 * value. The branch chosen by the variant byte does not matter, because both branches make the
 * same call. The flags passed on are recomputed from a fixed constant on every invocation instead
 * of coming from the caller's Integer, so the second argument only has to be a non-null Integer.
 */
package unnamed;

public final class LayoutInvokeLambda implements SuspendFunction {
    public final byte variant;
    public final LayoutModel original;
    public final Callback offset;
    public final Callback newSize;
    public final Callback daysIntoCycle;
    public final ComposeCallbacks invoke;
    public final ComposeCallbacks milestones;
    public final CardShape startDate;
    public final Callback actionName;
    public final Callback nextActionName;
    public final LayoutOptions floating;
    public final ComposeCallbacks child;

    public LayoutInvokeLambda(LayoutModel original, Callback offset, Callback newSize, Callback daysIntoCycle, ComposeCallbacks invoke, ComposeCallbacks milestones, CardShape startDate, Callback actionName, Callback nextActionName, LayoutOptions floating, ComposeCallbacks child,
            int changed, byte variant) {
        this.variant = variant;
        this.original = original;
        this.offset = offset;
        this.newSize = newSize;
        this.daysIntoCycle = daysIntoCycle;
        this.invoke = invoke;
        this.milestones = milestones;
        this.startDate = startDate;
        this.actionName = actionName;
        this.nextActionName = nextActionName;
        this.floating = floating;
        this.child = child;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Case 0 and the default are identical, so any variant byte gives the same layout call.
        switch (variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) p;
                    ((Integer) p2).getClass();
                    // Every call uses the same fixed constant, so the flags do not depend on p or
                    // p2.
                    int flags = HttpStatus.changedFlags(224257);
                    // The captured fields keep constructor order, and the scope and flags are
                    // appended as the last two arguments.
                    LayoutComposables.layout(original, this.offset, newSize, daysIntoCycle, invoke, milestones, startDate, actionName, nextActionName, floating, child, composeScope, flags);
                    return unit;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) p;
                    ((Integer) p2).getClass();
                    int flags = HttpStatus.changedFlags(224257);
                    LayoutComposables.layout(original, this.offset, newSize, daysIntoCycle, invoke, milestones, startDate, actionName, nextActionName, floating, child, composeScope, flags);
                    return unit;
                }
        }
    }
}
