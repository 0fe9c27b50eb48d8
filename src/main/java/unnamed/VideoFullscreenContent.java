/*
 * Composable body that takes a scope, a composer and change bits, and either skips or animates
 * between fullscreen states. When it runs, it reads the current fullscreen flag and passes it to
 * AnimatedContentWithLabel. The content is a remembered MasteringPreviewContent that carries every
 * captured field plus the scope. All fields are fixed at construction and passed through
 * unchanged.
 */
package unnamed;

public final class VideoFullscreenContent implements Function3 {
    public final ValueHolder4 fullscreenState;
    public final ComposeModifier viewModifier;
    public final SingleValueSource playerState;
    public final SingleValueSource controller;
    public final SingleValueSource eventSink;
    public final SingleValueSource progressState;
    public final SingleValueSource volumeState;
    public final ThemeSource theme;
    public final SingleValueSource actions;
    public final SingleValueSource onDismiss;
    public final SingleValueSource onClick;
    public final SingleValueSource onFocus;
    public final float alpha;
    public final InsetValues insets;
    public final SingleValueSource onRetry;
    public final SingleValueSource onSeek;

    /**
     * Most parameters are typed ValueHolder4 but stored as SingleValueSource, while theme and
     * actions keep their own types.
     */
    public VideoFullscreenContent(
            ValueHolder4 fullscreenState,
            ComposeModifier viewModifier,
            ValueHolder4 playerState,
            ValueHolder4 controller,
            ValueHolder4 eventSink,
            ValueHolder4 progressState,
            ValueHolder4 volumeState,
            ThemeSource theme,
            SingleValueSource actions,
            ValueHolder4 onDismiss,
            ValueHolder4 onClick,
            ValueHolder4 onFocus,
            float alpha,
            InsetValues insets,
            ValueHolder4 onRetry,
            ValueHolder4 onSeek) {
        this.fullscreenState = fullscreenState;
        this.viewModifier = viewModifier;
        this.playerState = playerState;
        this.controller = controller;
        this.eventSink = eventSink;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.theme = theme;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.alpha = alpha;
        this.insets = insets;
        this.onRetry = onRetry;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollStyle scope = (ScrollStyle) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bits in mask 6 describe the scope argument. When neither is set, the composer is asked
        // whether the scope changed, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Body work can be skipped only when the masked bits equal 18. For example, changed 0 with
        // an unchanged scope becomes 2, and 2 & 19 = 2, so the body runs.
        boolean shouldRender = (changed & 19) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The lowest bit forces execution, and shouldExecute weighs it together with shouldRender.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ValueHolder4 fullscreenState = this.fullscreenState;
            // The current flag is the animation target, and the remembered content chooses what to
            // draw for each value.
            Boolean isFullscreen = (Boolean) fullscreenState.getValue();

            ComposeHelpersKt2.AnimatedContentWithLabel(
                    isFullscreen,
                    null,
                    null,
                    null,
                    "fullscreen video",
                    null,
                    ComposeUtils8.rememberUpdatedState(
                            -1377058113,
                            new MasteringPreviewContent(
                                    viewModifier,
                                    scope,
                                    playerState,
                                    controller,
                                    eventSink,
                                    fullscreenState,
                                    progressState,
                                    volumeState,
                                    theme,
                                    actions,
                                    onDismiss,
                                    onClick,
                                    onFocus,
                                    alpha,
                                    insets,
                                    onRetry,
                                    onSeek),
                            composerImpl),
                    composerImpl,
                    1597440,
                    46);
        } else {
            // Nothing relevant changed, so the composer skips this group and keeps its previous
            // output.
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
