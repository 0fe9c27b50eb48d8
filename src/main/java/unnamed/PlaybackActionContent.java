/*
 * Composable lambda body for playback actions over a GenreState and a Visitor, in two variants
 * chosen by constructor. Variant 0 wraps a ComposeLambda34 content in a Container, and variant 1
 * calls UiHelpers2.PlaybackActions directly.
 */
package unnamed;

public final class PlaybackActionContent implements Function2 {
    public final byte variant;
    public final GenreState viewModel;
    public final Visitor onAction;

    public PlaybackActionContent(GenreState viewModel, Visitor onAction) {
        this.variant = (byte) 0;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /**
     * Selecting this overload is what sets variant 1.
     */
    public PlaybackActionContent(GenreState viewModel, Visitor onAction, int id) {
        this.variant = (byte) 1;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Visitor onAction = this.onAction;
        GenreState genreState = this.viewModel;
        final Composer composer = (Composer) arg;
        final Integer changedBoxed = (Integer) arg2;
        switch (variant) {
            case 0: {
                final int changed = changedBoxed;
                // Only bits 0 and 1 are tested: changed 2 makes shouldCompose false and leads to
                // Z, while 0, 1 or 3 compose.
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ComposeWrappers.Container(32, ComposeUtils8.composableLambda(490165345,
                            new ComposeLambda34(genreState, onAction, (byte) 19),
                            composerImpl), composerImpl, 48);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                // The boxed int is only null-checked here; the callee gets its mask from
                // interleaveBits(1) instead.
                changedBoxed.getClass();
                UiHelpers2.PlaybackActions(genreState, onAction, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
        }
    }
}
