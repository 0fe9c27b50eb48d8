/*
 * Draws one of two composable bodies picked by kind: kind 0 shows the state's visible items as
 * library content with a callback wrapper, and any other kind shows a dialog for the wrapped
 * dialog state. Both read the incoming int flags before drawing and return the unit value.
 */
package unnamed;

public final class ComposableLambdaWrapper4 implements dfd {
    public final byte kind;
    public final StateSource state;
    public final Callback callback;

    public ComposableLambdaWrapper4(StateSource stateSource, Callback callback, byte b) {
        this.kind = b;
        this.state = stateSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        Callback callback = this.callback;
        switch (b) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int i = (Integer) obj3;
                contentScope.getClass();
                // The flag test is false only when bits 1 and 16 read exactly 16: i = 16 gives
                // false, while i = 17 or i = 0 give true.
                boolean z = (i & 17) != 16 ? true : false;
                akd composer = (akd) composeScope;
                if (composer.X(i & 1, z)) {
                    LibraryService2.Content(this.state.getVisibleItems(), new CallbackLambda(callback, (byte) 11), null, null, composer, 0, 12);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                ContentOrientation orientation = (ContentOrientation) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int i2 = (Integer) obj3;
                // A null first argument throws here, before any drawing.
                orientation.getClass();
                boolean z2 = (i2 & 17) != 16 ? true : false;
                akd composer2 = (akd) composeScope2;
                if (composer2.X(i2 & 1, z2)) {
                    // In this mode state must be a ModelWrapper, or the cast throws
                    // ClassCastException.
                    DialogModel dialogState = ((ModelWrapper) this.state).state;
                    boolean changed = composer2.g(callback);
                    Object remembered = composer2.S();
                    // Reuse the remembered callback unless the callback changed or nothing is stored yet
                    if (changed || remembered == iw7.a) {
                        remembered = new CallbackFunction(callback, (byte) 12);
                        composer2.q0(remembered);
                    }
                    // The dialog gets the remembered callback and a toggle state remembered with
                    // Dp2.DEFAULT.
                    DialogHelper.Dialog(dialogState, (ActionFunction2) remembered, ToggleState4.rememberToggleState(composer2, Dp2.DEFAULT), false, composer2, 0, 8);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }
}
