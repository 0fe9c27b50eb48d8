/*
 * Turns a boolean into a track-control modifier built from a visibility flag, a color provider and
 * a change callback; which constructor was used decides the variant.
 */
package unnamed;

public final class ToggleAnimationHandler implements Function1 {
    // 0: modifier only when a change callback is present, 1: always build it.
    public final byte kind;
    public final Function1 $onChanged;
    public final boolean $isVisible;
    public final ColorProvider $animationSpec;

    public ToggleAnimationHandler(Function1 function1, boolean z, ColorProvider colorProvider) {
        this.kind = 0;
        this.$onChanged = function1;
        this.$isVisible = z;
        this.$animationSpec = colorProvider;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The incoming boolean is passed as the sixth argument of createTrackControl in both
        // variants.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                Function1 function1 = this.$onChanged;
                Modifier2 companion = ModifierFactory.ModifierCompanion;
                // With no callback, variant 0 returns the bare modifier companion unchanged.
                if (function1 != null) {
                    Toggles2 toggles2 = new Toggles2(1);
                    companion = StudioComposables.createTrackControl(companion, this.$isVisible, this.$animationSpec, toggles2, 0.0f, zBooleanValue, null, function1, 88);
                }
                return companion;
            default:
                // Variant 1 always builds the control, using Toggles2(0) rather than Toggles2(1),
                // and passes the callback as it is.
                Toggles2 toggles22 = new Toggles2(0);
                return StudioComposables.createTrackControl(ModifierFactory.ModifierCompanion, this.$isVisible, this.$animationSpec, toggles22, 0.0f, zBooleanValue, null, this.$onChanged, 88);
        }
    }

    /**
     * Same fields in a different parameter order; this order selects variant 1.
     */
    public ToggleAnimationHandler(boolean z, ColorProvider colorProvider, Function1 function1) {
        this.kind = 1;
        this.$isVisible = z;
        this.$animationSpec = colorProvider;
        this.$onChanged = function1;
    }
}
