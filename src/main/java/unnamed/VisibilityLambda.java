/*
 * Suspend lambda that turns two booleans into a visibility result. invoke creates a fresh instance
 * carrying initial, stores the visible and toggled arguments on it, and runs invokeSuspend right
 * away. If visible is false the result is HiddenVisibilityState.INSTANCE. Otherwise it is a
 * VisibilityState of initial and the negation of toggled, so visible true with toggled true gives
 * VisibilityState(initial, false).
 */
package unnamed;

public final class VisibilityLambda extends SuspendLambdaBase implements Function3 {
    public boolean visible;
    public boolean toggled;
    public final boolean initial;

    public VisibilityLambda(boolean z, Continuation4 continuation) {
        super(3, continuation);
        this.initial = z;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        VisibilityLambda lambda = new VisibilityLambda(this.initial, (Continuation4) obj3);
        lambda.visible = booleanValue;
        lambda.toggled = booleanValue2;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.visible;
        boolean z2 = this.toggled;
        // throwIfFailed is called on the resumed value before either result is built.
        GlobalPageIntents.throwIfFailed(obj);
        if (z) {
            return new VisibilityState(this.initial, !z2);
        }
        return HiddenVisibilityState.INSTANCE;
    }
}
