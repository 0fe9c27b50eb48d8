/*
 * A two-argument composable callback that renders NavBarBanner from the countdown model, modifier
 * and context captured at construction, and returns the unit value whatever the index.
 */
package unnamed;

public final class ControlFlowLambda implements Function2 {

    public final byte index;
    public final CountdownState model;
    public final UiModifier scope;
    public final CombinableContext callback;

    public ControlFlowLambda(CountdownState countdownState, UiModifier uiModifier, CombinableContext combinableContext, int i, byte b) {
        index = b;
        model = countdownState;
        scope = uiModifier;
        callback = combinableContext;
    }

    @Override
    public final Object invoke(Object o, Object composer) {
        byte i = index;
        UnitValue unit = UnitValue.INSTANCE;
        CombinableContext callback = this.callback;
        UiModifier scope = this.scope;
     CountdownState model = this.model;
        // The first argument is the Composer. The second is cast to Integer only as a check, so a
        // non-Integer throws ClassCastException and null throws NullPointerException before
        // anything is drawn.
        Composer composer2 = (Composer) o;
     ((Integer)composer).getClass();
        switch (i) {
            case 0: {
                BannerComposables.NavBarBanner(model, scope, callback, composer2, ComposeUtils10.interleaveBits(1));
                break;

            }
            default: {
                BannerComposables.NavBarBanner(model, scope, callback, composer2, ComposeUtils10.interleaveBits(1));
                break;

            }
        }
        return unit;
    }}
