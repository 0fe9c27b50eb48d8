/*
 * One lambda class with two compose-time bodies selected by $settings. Mode 0 lays out a
 * MeasuredDelegate whose content is another PaneContentLambda in mode 1. Any other mode renders a
 * tertiary-styled card built from translator, with SettingsListContent over useSafeInsets as its
 * body. Both modes pass the same two fields along unchanged, and both skip work when the composer
 * reports nothing to update.
 */
package unnamed;

public final class PaneContentLambda implements Function3 {
    public final byte $settings;
    public final FloatRangeProvider translator;
    public final PaneScene useSafeInsets;

    public PaneContentLambda(FloatRangeProvider qualityService, PaneScene navGraphBuilder, byte b) {
        this.$settings = b;
        this.translator = qualityService;
        this.useSafeInsets = navGraphBuilder;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.$settings) {
            case 0:
                MeasuredDelegate measuredDelegate = (MeasuredDelegate) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                measuredDelegate.getClass();
                // When the bits of 6 in the incoming flags are clear, the argument's change status
                // is unknown. It is then checked with changed, or with changedInstance when bit 8
                // is set, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(measuredDelegate) : ((ComposerImpl) composer).changedInstance(measuredDelegate)) ? 4 : 2;
                }
                final boolean z = (intValue & 19) != 18;
                final int i = intValue & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(i, z)) {
                    LayoutHelper.layout(measuredDelegate, null, null, null, null, ComposableLambdas.rememberLambda(-569176659, new PaneContentLambda(this.translator, this.useSafeInsets, (byte) 1), composerImpl), composerImpl, (intValue & 14) | 0x180000, 31);
                } else {
                    // Skipping to the group end keeps the previously composed output instead of
                    // laying out again.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                final boolean z2 = (intValue2 & 17) != 16;
                final int i2 = intValue2 & 1;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldUpdate(i2, z2)) {
                    CardBody.card(CardStyles.tertiary.create(this.translator), ComposableLambdas.rememberLambda(878014701, new SettingsListContent(this.useSafeInsets, (byte) 0), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
