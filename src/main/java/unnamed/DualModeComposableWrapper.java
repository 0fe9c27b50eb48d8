package unnamed;

/**
 * Variant 0 draws ContentBox, and every other variant draws the warning banner. Both get the same
 * modifier and enabled flag.
 */
public final class DualModeComposableWrapper implements ybc {
    public final byte variant;
    public final CombinableContext modifier;
    public final int changed;
    public final boolean enabled;

    public DualModeComposableWrapper(CombinableContext modifier, int changed, int enabled, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int d1 = this.enabled ? 1 : 0;
        int x2 = this.changed;
        CombinableContext mod = this.modifier;
        t57 composer = (t57) a1;
        ((Integer) a2).getClass();
        switch (variant) {
            case 0:
                // Both branches set bit 0 of the stored changed mask before re-encoding it.
                int y11 = x2 | 1;
                ComposeHelpers4.ContentBox(ComposeUtils10.interleaveBits(y11), d1, composer, mod);
                return unit;
            default:
                int topChanged = x2 | 1;
                TunerUiUtils.showWarningBanner(ComposeUtils10.interleaveBits(topChanged), d1, composer, mod);
                return unit;
        }
    }
}
