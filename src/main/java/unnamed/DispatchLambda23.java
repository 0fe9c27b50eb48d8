/*
 * Two-argument callback that draws one of three passkey-related composables for a
 * PasskeyFlowWrapper, chosen by the kind byte fixed at construction, and always returns the unit
 * value.
 */
package unnamed;

public final class DispatchLambda23 implements Function2 {
    public final byte kind;
    public final PasskeyFlowWrapper component;

    public DispatchLambda23(PasskeyFlowWrapper navComponent, int num, byte variant) {
        this.kind = variant;
        this.component = navComponent;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte variant = kind;
        UnitValue unit = UnitValue.INSTANCE;
        PasskeyFlowWrapper component = this.component;

        // The composer arrives as the first argument; the second must be an Integer, or the cast
        // on the next line fails.
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();

        // Kind 0 shows StatusContent, kind 1 PasskeyFlowContent, and every other value falls to
        // PasskeyFlowScreen.
        switch (variant) {
            case 0:
                ComposablesKt.StatusContent(
                        component,
                        composer,
                        ComposeUtils10.interleaveBits(1));

                break;

            case 1:
                NavigationHelpers.PasskeyFlowContent(
                        component,
                        composer,
                        ComposeUtils10.interleaveBits(1));

                break;


            default:
                ComposeScreens7.PasskeyFlowScreen(
                        component,
                        composer,
                        ComposeUtils10.interleaveBits(1));

                break;
        }

        return unit;
    }
}
