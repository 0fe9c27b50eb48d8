/*
 * Composable body that splits its 25 captured values in two. It packs 21 into a
 * SplitterPlayerContent, passes that through ComposeUtils8.rememberUpdatedState and hands the
 * result to ComposeUiHelpers3.StatusPanel with header, footer and the two side slots. Values are
 * stored as given and passed on by position, so the argument order in invoke must match the
 * constructors it calls. When the check fails, the body is skipped and only composerImpl.Z is
 * called.
 */
package unnamed;

import java.util.List;

public final class ThemedScreenContent implements Function2 {

    public final Marker10 header;
    public final PreparationState footer;
    public final ibc leadingSlot;
    public final ibc trailingSlot;
    public final SplitterPlaybackAdjustmentUiState colors;
    public final boolean enabled;
    public final Flow2 shape;
    public final boolean elevated;
    public final PlaybackBridge typography;
    public final Avatar padding;
    public final boolean scrollable;
    public final String title;
    public final List items;
    public final boolean loading;
    public final Function1 content;
    public final List actions;
    public final TrackType3 insets;
    public final ibc topBar;
    public final BackgroundStyle background;
    public final TeaserPresenterBuilder border;
    public final WaveSliderUiState motion;
    public final ParamSink theme;
    public final WaveformData2 shadow;
    public final ibc overlay;
    public final ibc bottomBar;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public ThemedScreenContent(
            Marker10 header,
            PreparationState footer,
            ibc leadingSlot,
            ibc trailingSlot,
            SplitterPlaybackAdjustmentUiState colors,
            boolean enabled,
            Flow2 shape,
            boolean elevated,
            PlaybackBridge typography,
            Avatar padding,
            boolean scrollable,
            String title,
            List items,
            boolean loading,
            Function1 content,
            List actions,
            TrackType3 insets,
            ibc topBar,
            BackgroundStyle background,
            TeaserPresenterBuilder border,
            WaveSliderUiState motion,
            ParamSink theme,
            WaveformData2 shadow,
            ibc overlay,
            ibc bottomBar) {
        this.header = header;
        this.footer = footer;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.elevated = elevated;
        this.typography = typography;
        this.padding = padding;
        this.scrollable = scrollable;
        this.title = title;
        this.items = items;
        this.loading = loading;
        this.content = content;
        this.actions = actions;
        this.insets = insets;
        this.topBar = topBar;
        this.background = background;
        this.border = border;
        this.motion = motion;
        this.theme = theme;
        this.shadow = shadow;
        this.overlay = overlay;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bits arrive as a boxed Integer, and unboxing throws if obj2 is null.
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2. Bit 0 is passed on separately.
        if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
            // The fixed key and the wrapped SplitterPlayerContent go through rememberUpdatedState,
            // and its result is the fifth argument to StatusPanel.
            ContentLambda rememberUpdatedState = ComposeUtils8.rememberUpdatedState(
                    -262568079,
                    new SplitterPlayerContent(
                            this.colors,
                            this.enabled,
                            this.shape,
                            this.elevated,
                            this.typography,
                            this.padding,
                            this.scrollable,
                            this.title,
                            this.items,
                            this.loading,
                            this.content,
                            this.actions,
                            this.insets,
                            this.topBar,
                            this.background,
                            this.border,
                            this.motion,
                            this.theme,
                            this.shadow,
                            this.overlay,
                            this.bottomBar),
                    composerImpl);
            // The constant 24576 is passed unchanged as StatusPanel's last argument.
            ComposeUiHelpers3.StatusPanel(this.header, this.footer, this.leadingSlot, this.trailingSlot, rememberUpdatedState, composerImpl, 24576);
        } else {
            composerImpl.Z();
        }
        // Both branches return the shared unit value.
        return UnitValue.INSTANCE;
    }
}
