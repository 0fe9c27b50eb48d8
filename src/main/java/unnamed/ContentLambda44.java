/*
 * Captures the arguments of a TrackItemRow call and replays them when invoked with a Composer. The
 * second argument must be a non-null Integer, but its value is not used; the change mask comes
 * from the captured flags instead.
 */
package unnamed;

public final class ContentLambda44 implements Function2 {
    public final CombinableContext modifier;
    public final int flags;
    public final boolean isEnabled;
    public final byte variant;
    public final boolean isVisible;
    public final TrackControlsUiState uiState;
    public final TrackControlsCallbacks theme;
    public final Flow2 shape;

    public ContentLambda44(
            CombinableContext modifier, boolean isEnabled, TrackControlsUiState uiState,
            TrackControlsCallbacks theme, Flow2 shape, boolean isVisible, int flags, int variant
    ) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.uiState = uiState;
        this.theme = theme;
        this.shape = shape;
        this.isVisible = isVisible;
        this.flags = flags;
        // Narrowed to byte, so only the low eight bits of variant reach TrackItemRow.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Sets bit 0 of the captured flags before ComposeUtils10.interleaveBits turns them into
        // the changed mask.
        int changed = ComposeUtils10.interleaveBits(this.flags | 1);
        TrackItemComposables.TrackItemRow(
                this.modifier, this.isEnabled, this.uiState, this.theme, this.shape, this.isVisible,
                composer, changed, this.variant
        );
        return UnitValue.INSTANCE;
    }
}
