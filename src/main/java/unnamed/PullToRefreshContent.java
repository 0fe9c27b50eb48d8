/*
 * Composable content lambda that passes isRefreshing, the state's refreshState, a test-tagged
 * modifier and the dimens value to SeekBarComposables.seekBarThumb. Its inner content is a
 * ProfileScreenContentLambda built from the remaining captured sources. The constructor captures
 * all ten fields once, and invoke only reads them.
 */
package unnamed;

public final class PullToRefreshContent implements Function3 {
    public final ProfileViewState state;
    public final SingleValueSource isRefreshing;
    public final ValueHolder4 dimens;
    public final ProgressSource scope;
    public final DelegatingSliderHandler callbacks;
    public final UnitConverter colors;
    public final SingleValueSource isEnabled;
    public final ListScrollState triggerSpec;
    public final SingleValueSource offset;
    public final SingleValueSource progress;

    public PullToRefreshContent(ProfileViewState state, SingleValueSource isRefreshing, ValueHolder4 dimens, ProgressSource scope, DelegatingSliderHandler callbacks, UnitConverter colors, SingleValueSource isEnabled, ListScrollState triggerSpec, SingleValueSource offset, SingleValueSource progress) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.dimens = dimens;
        this.scope = scope;
        this.callbacks = callbacks;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.triggerSpec = triggerSpec;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransform valueTransform = (ValueTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        valueTransform.getClass();
        // Only bits 1 and 16 of the flags matter here. For example, 16 gives 16 & 17 = 16, so
        // changed is false, while 17 or 0 gives true.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If shouldExecute returns false, the body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            // The inner content is passed through ComposeUtils8.rememberUpdatedState with a fixed
            // key and the same composerImpl.
            SeekBarComposables.seekBarThumb(((Boolean) this.isRefreshing.getValue()).booleanValue(), this.state.refreshState, TestTagModifiers.testTag(ModifierFactory.ModifierCompanion, "profile_pull_to_refresh_test_tag"), null, false, null, ((Dimension) this.dimens.getValue()).value, ComposeUtils8.rememberUpdatedState(735906235, new ProfileScreenContentLambda(this.scope, this.state, this.callbacks, this.dimens, this.colors, this.isEnabled, this.triggerSpec, this.offset, this.progress, (byte) 3), composerImpl), composerImpl, 12583296, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
