/*
 * Two-argument composable entry that draws one of three tuner layouts for the captured view model:
 * kind 0 draws the compact layout, kind 1 the content, and any other kind the full screen.
 */
package unnamed;

public final class KindedInvoker2 implements TwoArgFunction {
    public final byte kind;
    public final TunerViewModel viewModel;

    /**
     * The int argument is ignored.
     */
    public KindedInvoker2(TunerViewModel tunerViewModel, int unused, byte b) {
        this.kind = b;
        this.viewModel = tunerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TunerViewModel tunerViewModel = this.viewModel;
        // The first argument is the composer; the second must be a non-null Integer, which
        // getClass checks.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                ComposeHelpers6.TunerCompact(tunerViewModel, composer, ComposeUtils10.interleaveBits(9));
                break;
            case 1:
                ComposeHelpers6.TunerContent(tunerViewModel, composer, ComposeUtils10.interleaveBits(9));
                break;
            default:
                ComposeHelpers6.TunerScreen(tunerViewModel, composer, ComposeUtils10.interleaveBits(9));
                break;
        }
        // Always returns the unit value, whichever layout was drawn.
        return unitValue;
    }
}
