/*
 * Renders one of three composable pieces for an AlertCardState, chosen by type, when invoked with
 * a Composer and an int of change flags. Type 0 delegates to ALink.drawAlertCard. Type 1 draws a
 * NAME_FIELD ControlPanel with a delayed no-op modifier. Any other type draws a DESCRIPTION_FIELD
 * ControlPanel whose modifier wraps owner.onChanged with the guard's max-length rule. Both panel
 * branches skip their group when the composer reports that nothing needs recomposing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda15 implements Function2 {
    public final AlertCardState owner;
    public final int type;
    
    /**
     * The byte marker is ignored. This overload stores the same two fields as the one below.
     */
    public ComposeLambda15(final AlertCardState owner, final int type, final byte marker) {
        this.type = type;
        this.owner = owner;
    }
    
    /**
     * The given type is kept; type 0 draws the alert card.
     */
    public ComposeLambda15(final AlertCardState owner, final int type) {
        this.type = type;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int type = this.type;
        final Unit unit = Unit.Unit;
        boolean force = false;
        final AlertCardState owner = this.owner;
        switch (type) {
            default: {
                final CallbackGuard guard = owner.guard;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // force is set unless the low two bits equal 2. For example, flags 6 give 6 & 3 =
                // 2, so force stays false, while 7 gives 3 and forces recomposition. Bit 0 is
                // passed to shouldRecompose as well.
                if ((intValue & 0x3) != 0x2) {
                    force = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldRecompose(intValue & 0x1, force)) {
                    final ThenChain modifier = ComposeComponentsKt.wrapCallback(AppUiKt.toAnimationSpec((MaxLengthEnabled)guard.maxLengthRule), owner.onChanged);
                    AppUiKt.ControlPanel((ServiceConfig2)guard.serviceConfig, null, null, null, null, modifier, null, false, false, false, "DESCRIPTION_FIELD", null, null, null, null, composerImpl, 12582912, 6, 64350);
                }
                else {
                    // skipCurrentGroup keeps the previously emitted content when recomposition is
                    // not needed.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (Integer)o2;
                if ((intValue2 & 0x3) != 0x2) {
                    force = true;
                }
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldRecompose(intValue2 & 0x1, force)) {
                    final ServiceConfig2 serviceConfig = (ServiceConfig2)owner.header.serviceConfig;
                    final ThenChain modifier2 = DelayUtils.withDelay(NoOpListener2.INSTANCE, 200);
                    final AxisLabelCompanion labelDefaults = AxisLabel.INSTANCE;
                    AppUiKt.ControlPanel(serviceConfig, null, new Resource(2132019508), null, null, modifier2, null, false, false, false, "NAME_FIELD", null, null, null, null, composerImpl2, 0, 6, 64474);
                }
                else {
                    composerImpl2.skipCurrentGroup();
                }
                return unit;
            }
            case 0: {
                ALink.drawAlertCard(owner, (Composer)o, IntBoxing.boxInt(9));
                return unit;
            }
        }
    }
}
