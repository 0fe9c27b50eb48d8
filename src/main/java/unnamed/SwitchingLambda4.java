/*
 * Two-argument composable lambda that renders part of a row for a captured SettingsItem and m2j.
 * Variant 0 draws the cell title and any other variant draws the post header row. The composer
 * comes from p1, p2 is cast and null-checked, and both calls receive t9v.P(1) as their int
 * argument.
 */
package unnamed;

public final class SwitchingLambda4 implements ybc {
    public final byte variant;
    public final SettingsItem arg1;
    public final m2j arg2;

    public SwitchingLambda4(SettingsItem launchReturn, m2j product, int refreshBehavior, byte nilSlotBit) {
        this.variant = nilSlotBit;
        this.arg1 = launchReturn;
        this.arg2 = product;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte msg = this.variant;
        awx unitValue = awx.a;
        m2j product = this.arg2;
        SettingsItem data = this.arg1;
        t57 composer = (t57) p1;
        ((Integer) p2).getClass();
        switch (msg) {
            case 0:
                int inputIndex = t9v.P(1);
                ComposeUtils12.renderCellTitle(data, product, composer, inputIndex);
                return unitValue;
            default:
                int inputIndex2 = t9v.P(1);
                PostUiHelpers.PostHeaderRow(data, product, composer, inputIndex2);
                return unitValue;
        }
    }
}
