/*
 * Function2 callback that takes a Composer and a boxed changed-flags Integer and renders one of
 * two SideeffectComposables bodies for the stored model. The stored mode byte picks which body
 * runs, and the call returns the unit value.
 */
package unnamed;

public final class ByteModeInvoker implements Function2 {
    public final byte mode;
    public final SideeffectModel target;

    public ByteModeInvoker(SideeffectModel model, int i, byte b) {
        this.mode = b;
        this.target = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte currentMode = this.mode;
        Object unit = UnitValue.INSTANCE;
        SideeffectModel model = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Only mode 0 selects primaryContent; any other byte value falls through to
        // secondaryContent.
        switch (currentMode) {
            case 0:
                SideeffectComposables.primaryContent(model, composer, ComposeUtils.interleaveBits(1));
                return unit;
            default:
                SideeffectComposables.secondaryContent(model, composer, ComposeUtils.interleaveBits(1));
                return unit;
        }
    }
}
