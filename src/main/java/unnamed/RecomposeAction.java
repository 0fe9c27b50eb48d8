/*
 * Function2 that re-runs UiComponents7.render for the stored owner state, using the composer it is
 * given, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final int index;
    public final SpatialAudioBadgeState owner;

    public RecomposeAction(SpatialAudioBadgeState owner, int changed, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        SpatialAudioBadgeState state = this.owner;
        ComposeScope composer = (ComposeScope)composerArg;

        // Both branches make the same call, so index does not change the output; each passes
        // updateChangedFlags(1) as the changed flags.
        switch(index) {
            case 0:
                UiComponents7.render(state, composer, ComposeKeyUtils.updateChangedFlags(1));
                return unit;
            default:
                UiComponents7.render(state, composer, ComposeKeyUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
