/*
 * Composable lambda that captures eleven panel values at construction. Each invoke passes all of
 * them to PostUiHelpers.PostBottomSheet, together with the composer and a bitmask from
 * interleaveBits(24577), and then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TrackPanelLambda implements Lambda2 {
    public final ClipCallback theme;
    public final CombinableContext settings;
    public final FloatRangeProvider state;
    public final Resolver7 dataSource;
    public final boolean enabled;
    public final float scale;
    public final TrackPalette palette;
    public final boolean highlighted;
    public final IntCombiner actions;
    public final DelayProvider clock;
    public final WaveLoader callbacks;

    public TrackPanelLambda(ClipCallback clipTheme,
                              CombinableContext trackItemSettings,
                              FloatRangeProvider clip,
                              Resolver7 state,
                              int enabled,
                              float v,
                              TrackPalette palette,
                              boolean highlighted,
                              IntCombiner clipActions,
                              DelayProvider player,
                              WaveLoader waveLoader, int flags) {
        super();
        this.theme = clipTheme;
        this.settings = trackItemSettings;
        // Parameter and field names differ: clip is stored as state, state as dataSource, player
        // as clock and waveLoader as callbacks.
        this.state = clip;
        this.dataSource = state;
        // Any nonzero int counts as enabled; invoke turns it back into 1 or 0, so a value such as
        // 5 reaches PostBottomSheet as 1.
        this.enabled = enabled != 0;

        this.scale = v;
        this.palette = palette;
        this.highlighted = highlighted;
        this.actions = clipActions;

        this.clock = player;
        this.callbacks = waveLoader;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        // The bitmask is recomputed from the same constant on every call, so every invoke passes
        // the same value.
        int interleaveBits = ComposeUtils10.interleaveBits(24577);
        PostUiHelpers.PostBottomSheet(theme, settings, state, dataSource, this.enabled ? 1 : 0, this.scale, this.palette, this.highlighted, this.actions, this.clock, this.callbacks, composer2, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
