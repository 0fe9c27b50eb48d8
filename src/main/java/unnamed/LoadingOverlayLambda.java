/*
 * Composable callback that draws LoadingOverlay for a captured loading state and modifier each
 * time it is invoked with a composer, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadingOverlayLambda implements Function2 {
    public final int kind;
    public final LoadingState loadingState;
    public final Modifier modifier;

    public LoadingOverlayLambda(final LoadingState loadingState, final Modifier modifier, final int changed, final int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.modifier = modifier;
    }

    /**
     * The first argument must be a Composer and the second is ignored. Both kind branches make the
     * same call, so kind does not change the output.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final Modifier modifier = this.modifier;
        final LoadingState loadingState = this.loadingState;
        final Composer currentComposer = (Composer) composer;
        switch (kind) {
            case 0:
                // The flags passed are always derived from 1, whatever the composer or call site
                // supplies.
                LoadingOverlays.LoadingOverlay(loadingState, modifier, currentComposer, ComposerFlags.updateChangedFlags(1));
                return unit;
            default:
                LoadingOverlays.LoadingOverlay(loadingState, modifier, currentComposer, ComposerFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
