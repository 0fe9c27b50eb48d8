/*
 * Composable callback that draws one of two global-player elements for a fixed state and modifier.
 * The byte variant decides which element is drawn.
 */
package unnamed;

public final class GlobalPlayerPanelContent implements TwoArgFunction {
    public final byte variant;
    public final GlobalPlayerState state;
    public final UiModifier modifier;

    /**
     * The changed argument is accepted but never stored, and invoke always passes
     * interleaveBits(1) instead.
     */
    public GlobalPlayerPanelContent(GlobalPlayerState state, UiModifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        UiModifier modifier = this.modifier;
        GlobalPlayerState state = this.state;
        UiComposer composer = (UiComposer) obj;
        // Variant 0 draws the side panel. Every other variant draws the player visibility toggle.
        // The second argument of invoke is ignored.
        switch (variant) {
            case 0:
                ComposeUiHelpers.GlobalPlayerSidePanel(state, modifier, composer, ComposeUtils.interleaveBits(1));
                return unit;
            default:
                AppHelpers.PlayerVisibilityToggle(state, modifier, composer, ComposeUtils.interleaveBits(1));
                return unit;
        }
    }
}
