/*
 * Two-argument function object that draws one of 29 composables chosen by classId. Each call
 * receives the stored data, the first argument cast to the composer, and a flags value passed
 * through ComposeUtils10.interleaveBits. Ids 0 to 28 each map to exactly one call, and any other
 * id falls through to ScreenContentUi.Content. Every branch returns UnitValue. The constructor's
 * int argument is not stored, so the flags each composable receives depend only on its id.
 */
package unnamed;

public final class DelayedCallFunction implements ybc {
    public final CombinableContext $data;
    public final byte classId;

    /**
     * Only the id and data are kept; n plays no part in later calls.
     */
    public DelayedCallFunction(final CombinableContext data, final int n, final byte b) {
        this.classId = b;
        this.$data = data;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte classId = this.classId;
        final UnitValue instance = UnitValue.INSTANCE;
        // Used as the flags for ids 25, 24, 23, 12, 8 and 2; ids 22 and 4 pass their own literals,
        // and every other id, including the default branch, passes 1.
        final int changedWithDefaults = 7;
        final int changed = 1;
        final var $data = this.$data;
        // The second argument is not read by any branch.
        final t57 composer = (t57) o;
        // Cases are listed from highest id to lowest; since each id matches exactly one case, the
        // order does not change which call runs.
        switch (classId) {
            case 28: {
                // Each case calls a single static composable with the same data and composer; the
                // cases differ only in the target and the flags value.
                PostPlayUtils.emptyPlaceholder($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 27: {
                TrackUiKt.HeaderSection($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 26: {
                ChatSocketListener.DrawSeparator($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 25: {
                ChatSocketListener.ContentItem($data, composer, ComposeUtils10.interleaveBits(changedWithDefaults));
                return instance;
            }
            case 24: {
                ComposableScreensKt.LottieAnimation($data, composer, ComposeUtils10.interleaveBits(changedWithDefaults));
                return instance;
            }
            case 23: {
                ComposablesKt.LoadingSkeleton($data, composer, ComposeUtils10.interleaveBits(changedWithDefaults));
                return instance;
            }
            case 22: {
                // Id 22 is the only case that passes 49 as its flags.
                UiComposables2.Separator($data, composer, ComposeUtils10.interleaveBits(49));
                return instance;
            }
            case 21: {
                ComposableSections.Header($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 20: {
                UiHelpers2.LoadingPlaceholder($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 19: {
                UiComponentsKt.ActionIcons($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 18: {
                Alignment6.ShadowSurfaceComposable($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 17: {
                MusicUiComponents.LoadingIndicator($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 16: {
                ComposeScreens8.LoadingIndicator($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 15: {
                LottieAnimationContent.Content($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 14: {
                ComposeUtils11.renderSkeleton($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 13: {
                DividerUi.renderDivider($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 12: {
                ComposeScreens4.IconGallery($data, composer, ComposeUtils10.interleaveBits(changedWithDefaults));
                return instance;
            }
            case 11: {
                OpsHelpers.Content($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 10: {
                ComposeUtils2.DividerLine($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 9: {
                ComposeUtils14.LoadingIndicator($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 8: {
                Constants.PlaceholderCard($data, composer, ComposeUtils10.interleaveBits(changedWithDefaults));
                return instance;
            }
            case 7: {
                Constants.Placeholder($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 6: {
                CredentialUtils.ProgressDivider($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 5: {
                ComposeSupport.Content($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 4: {
                // Id 4 is the only case that passes 55 as its flags.
                ProfileTopBarUi.ProfileTopBar($data, composer, ComposeUtils10.interleaveBits(55));
                return instance;
            }
            case 3: {
                AdUiUtils.AdPlaceholderIcon($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 2: {
                SplitterUi.EmptyStateFooter($data, composer, ComposeUtils10.interleaveBits(changedWithDefaults));
                return instance;
            }
            case 1: {
                ComposeUiHelpers6.renderInfoRow($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            case 0: {
                FileUtils.Content($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
            // Any id outside 0 to 28 lands here, including negative values, since classId is a
            // signed byte.
            default: {
                ScreenContentUi.Content($data, composer, ComposeUtils10.interleaveBits(changed));
                return instance;
            }
        }
    }
}
