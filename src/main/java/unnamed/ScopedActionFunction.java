/*
 * Composable two-argument lambda that renders ScopeUtils.EditScreen for the stored
 * AudioSessionController, passing the composer it receives and changed flags refreshed from the
 * force bit 1. Both variant branches make the same call, and the boxed second argument is only
 * unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedActionFunction implements Function2 {
    public final int variant;
    public final AudioSessionController controller;

    public ScopedActionFunction(AudioSessionController audioSessionController, int i, int variant) {
        this.variant = variant;
        this.controller = audioSessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        Unit unit = Unit.Unit;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.variant != 0) {
            i2 = ComposeKeyUtils.updateChangedFlags(1);
            ScopeUtils.EditScreen(this.controller, composer, i2);
        } else {
            i2 = ComposeKeyUtils.updateChangedFlags(1);
            ScopeUtils.EditScreen(this.controller, composer, i2);
        }
        return unit;
    }
}
