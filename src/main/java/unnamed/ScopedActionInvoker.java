/*
 * Composes the RecentSessions screen for the stored navigator and state when it is invoked with a
 * Composer and an Integer. Both kind values make the same call, with
 * ComposeUtils10.interleaveBits(1) as the last argument.
 */
package unnamed;

public final class ScopedActionInvoker implements SuspendFunction2 {

    public final byte kind;

    public final SessionsNavigator holder;
    public final ActionFunction6 scope;


    public ScopedActionInvoker(SessionsNavigator navigator, ActionFunction6 state, int index, byte type) {
        this.kind = type;
        this.holder = navigator;
        this.scope = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionFunction6 scope = this.scope;
        SessionsNavigator holder = this.holder;
        // The second argument is unboxed, so it must be a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                ComposeScreens3.RecentSessions(holder, scope, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            default:
                ComposeScreens3.RecentSessions(holder, scope, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
        }
    }
}
