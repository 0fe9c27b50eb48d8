/*
 * Turns a two-argument function call into one of two dialog renderers for an AdFlowController. The
 * kind fixed at construction picks ComposableDialogs.render for 0 and renderAlternate for any
 * other value. Both paths pass the stored controller, the composer from the first argument and
 * flags built from the constant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionFunction23 implements Function2 {
    public final int kind;
    public final AdFlowController controller;

    public ActionFunction23(AdFlowController adFlowController, int i, int i2) {
        this.kind = i2;
        this.controller = adFlowController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer and checked for null. Its value is
                // dropped, so a caller cannot change the flags passed on.
                int iI = IntBoxing.updateFlags(1);
                ComposableDialogs.render(this.controller, composer, iI);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iI2 = IntBoxing.updateFlags(1);
                ComposableDialogs.renderAlternate(this.controller, composer2, iI2);
                return UnitValue.INSTANCE;
        }
    }
}
