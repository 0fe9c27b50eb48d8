/*
 * Composable callback whose mode byte picks one of two wrappers around a remembered lambda built
 * from the captured ProviderSource. Mode 0 uses ComposeWithId, and any other mode uses
 * ComposePreview.
 */
package unnamed;

public final class ComposeFlagLambda implements Function2 {
    public final byte mode;
    public final ProviderSource state;

    public ComposeFlagLambda(ProviderSource providerSource, byte b) {
        this.mode = b;
        this.state = providerSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        // These are the caller's changed flags, checked by shouldExecute below. For example,
        // changed 2 gives (0, false).
        int iIntValue = ((Number) obj2).intValue();
        ProviderSource providerSource = this.state;
        switch (b) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Body mode 0 goes with the ComposeWithId wrapper and a leading 16. The other
                    // branch pairs body mode 1 with ComposePreview, and each uses its own fixed
                    // lambda key.
                    ComposeWrappers.ComposeWithId(16, ComposableHelper.rememberComposableLambda(838193679, new ComposeFlagLambdaBody(providerSource, (byte) 0), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ComposeWrappers.ComposePreview(ComposableHelper.rememberComposableLambda(1099587727, new ComposeFlagLambdaBody(providerSource, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
