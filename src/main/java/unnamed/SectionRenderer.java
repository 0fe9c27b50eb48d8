/*
 * Recompose callback that redraws a beat card with the arguments captured when it was created, and
 * ignores the second argument it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final BeatCardUiState state$inlined;
    public final Modifier3 modifier$inlined;
    public final float width$inlined;
    public final boolean expanded$inlined;
    public final int $changed$inlined;
    public final int activeBeatPosition$inlined;

    public SectionRenderer(float width, int changed, int activeBeatPosition, BeatCardUiState state, Modifier3 modifier, boolean expanded) {
        this.state$inlined = state;
        this.modifier$inlined = modifier;
        this.width$inlined = width;
        this.expanded$inlined = expanded;
        this.$changed$inlined = changed;
        this.activeBeatPosition$inlined = activeBeatPosition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured changed mask gets its lowest bit set before updateChangedFlags processes
        // it, so a captured mask of 4 is passed in as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed$inlined | 1);
        // Arguments follow renderBeatCard's parameter order: width, flags, position, state,
        // composer, modifier, expanded.
        BeatCardKt.renderBeatCard(this.width$inlined, changed, this.activeBeatPosition$inlined, this.state$inlined, composer, this.modifier$inlined, this.expanded$inlined);
        return Unit.INSTANCE;
    }
}
