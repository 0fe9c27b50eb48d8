/*
 * Adapts a stored boolean into a two-argument callback that takes a composer and an Integer.
 * Invoke dispatches on mode to one of several render functions, passing the flag, the composer and
 * IntBoxing.flags(1). Every branch returns the shared UnitResult.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BooleanModeInvoker implements Function2 {
    public final int mode;
    public final boolean flag;

    /**
     * The middle int argument is not stored; only flag and mode are kept.
     */
    public BooleanModeInvoker(boolean flag, int ignored, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        UnitResult unit = UnitResult.Unit;
        boolean bool = flag;
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Modes 0 and 1 call the same target.
                ActivityBinder2.render(bool, composer, IntBoxing.flags(1));
                return unit;
            case 1:
                ActivityBinder2.render(bool, composer, IntBoxing.flags(1));
                return unit;
            case 2:
                AppUtils.render(bool, composer, IntBoxing.flags(1));
                return unit;
            case 3:
                BooleanContent.render(bool, composer, IntBoxing.flags(1));
                return unit;
            case 4:
                ProtoWireUtils.render(bool, composer, IntBoxing.flags(1));
                return unit;
            case 5:
                ProtoWireUtils.renderAlternate(bool, composer, IntBoxing.flags(1));
                return unit;
            case 6:
                UiComposables2.render(bool, composer, IntBoxing.flags(1));
                return unit;
            case 7:
                UiComposables2.renderAlternate(bool, composer, IntBoxing.flags(1));
                return unit;
            // Any mode outside 0 to 7 falls through to ComposeKeyUtils.render.
            default:
                ComposeKeyUtils.render(bool, composer, IntBoxing.flags(1));
                return unit;
        }
    }
}
