/*
 * Composable body that builds three slot lambdas when the composer says it must run: the padded
 * content, a conditional body made from the theme and styling values, and a trailing slot made
 * from the callbacks. Each slot goes through rememberUpdatedState under its own constant key. The
 * body also keeps a callback bound to the theme, then passes all four with the theme's left sheet
 * state to DeviceInfo2.render. When the composer allows skipping, it jumps to the group end
 * instead. It returns the unit value either way.
 */
package unnamed;

/**
 * SongCardContent — Composable content lambda that remembers three composable
 * slots and a callback, then renders them through DeviceInfo2.render.
 */
public final class SongCardContent implements Function2 {

    public final SessionPair theme;
    public final ComposableContent content;
    public final float padding;
    public final float spacing;
    public final boolean enabled;
    public final ButtonShape shape;
    public final long startId;
    public final long endId;
    public final float alpha;
    public final Function2 icon;
    public final Function3 callbacks;

    public SongCardContent(
            SessionPair theme, ComposableContent content, float padding, float spacing,
            boolean enabled, ButtonShape shape, long startId, long endId,
            float alpha, Function2 icon, Function3 callbacks) {
        this.theme = theme;
        this.content = content;
        this.padding = padding;
        this.spacing = spacing;
        this.enabled = enabled;
        this.shape = shape;
        this.startId = startId;
        this.endId = endId;
        this.alpha = alpha;
        this.icon = icon;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object args, Object changedArg) {
        Composer composer = (Composer) args;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 6 has low bits 2, so shouldCompose is false and forceFlag is 0.
        // changed 3 gives shouldCompose true and forceFlag 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SessionPair theme = this.theme;
            SheetVisibilityState visibilityState = theme.leftRef;

            ComposableContent titleSlot = ComposeUtils8.rememberUpdatedState(-519581786,
                    new PaddedContentLambda(content, padding), composerImpl);

            ComposableContent bodySlot = ComposeUtils8.rememberUpdatedState(-815624571,
                    new ConditionalContentLambda(theme, padding, spacing, enabled,
                            shape, startId, endId, alpha, icon), composerImpl);

            ComposableContent trailingSlot = ComposeUtils8.rememberUpdatedState(-1111667356,
                    new ComposableLambda11(callbacks, theme, (byte) 1), composerImpl);

            // Callback is re-created only when the theme changes
            boolean themeChanged = composerImpl.changed(theme);
            // ComposerEmpty.EMPTY means nothing is stored yet, so the first pass creates the
            // callback even without a theme change.
            Object remembered = composerImpl.rememberedValue();
            if (themeChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SessionPairCallback(theme, (byte) 20);
                composerImpl.updateRememberedValue(remembered);
            }

            // The remembered object is cast to Function0, which holds only because every stored
            // value is a SessionPairCallback built just above.
            DeviceInfo2.render(titleSlot, bodySlot, trailingSlot,
                    (Function0) remembered, visibilityState, composerImpl, 3504);
        } else {
            // Skipping leaves the slots and the callback unbuilt on this pass.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
