/*
 * Holds every argument of one PlaylistSurface.renderCardSection call, so that call can be repeated
 * later with a new Composer. Each invoke reuses the captured values unchanged except the changed
 * flags, which are recomputed from the captured ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda20 implements Function2 {
    public final FixedCountLayout layoutState;
    public final Modifier4 navController;
    public final PlaylistActions colors;
    public final Shape2 typography;
    public final ListProvider shapes;
    public final GainProcessor contentPadding;
    public final ModifierConfig modifier;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onContentClick;
    /**
     * Changed flags from the original call, the base for the value computed in invoke.
     */
    public final int changedFlags;
    /**
     * Default-argument flags, passed on unchanged.
     */
    public final int defaultFlags;

    public ScreenContentLambda20(FixedCountLayout param_layoutState, Modifier4 param_navController, PlaylistActions param_colors, Shape2 param_typography, ListProvider param_shapes, GainProcessor param_contentPadding, ModifierConfig param_modifier, boolean param_isLoading, boolean param_isEnabled, Function1 param_onContentClick, int param_changedFlags, int param_defaultFlags) {
        this.layoutState = param_layoutState;
        this.navController = param_navController;
        this.colors = param_colors;
        this.typography = param_typography;
        this.shapes = param_shapes;
        this.contentPadding = param_contentPadding;
        this.modifier = param_modifier;
        this.isLoading = param_isLoading;
        this.isEnabled = param_isEnabled;
        this.onContentClick = param_onContentClick;
        this.changedFlags = param_changedFlags;
        this.defaultFlags = param_defaultFlags;
    }

    @Override
    public final Object invoke(Object param_composer, Object param_changed1) {
        Composer composer = (Composer) param_composer;
        ((Integer) param_changed1).intValue();

        // Bit 1 is ORed in before ComposeKeyUtils.updateChangedFlags, so captured flags of 6 enter
        // as 7, while defaultFlags go through as stored.
        int updatedFlags = ComposeKeyUtils.updateChangedFlags(this.changedFlags | 1);
        PlaylistSurface.renderCardSection(
                this.layoutState,
                this.navController,
                this.colors,
                this.typography,
                this.shapes,
                this.contentPadding,
                this.modifier,
                this.isLoading,
                this.isEnabled,
                this.onContentClick,
                composer,
                updatedFlags,
                this.defaultFlags
        );
        return Unit.Unit;
    }
}
