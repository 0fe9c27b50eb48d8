/*
 * One Function2 class for two composable callbacks that share the same captured state. Kind 0
 * renders a preview wrapping ScreenContentLambda kind 7, and kind 1 calls
 * TunerUiUtils.showSettingsScreen directly. The two constructors take the same arguments and
 * differ only by the trailing int, which selects kind 1.
 */
package unnamed;

public final class ProtectedFlowLambda implements Function2 {

    public final byte kind;

    public final boolean enabled;

    public final ImportSource2 source;

    public final Function1 onChange;

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    public ProtectedFlowLambda(boolean enabled, ImportSource2 source, Function1 onChange, Function0 onConfirm, Function0 onDismiss) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = source;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the int form the composer's change state, and changed is false
                // only when they equal 2. For example, 6 (binary 110) gives 6 & 3 = 2, so changed
                // is false.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // renders the preview only when the composer asks for it, otherwise skips the group
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The fixed key keeps the remembered lambda stable across recompositions.
                    // ScreenContentLambda receives the captured values in a different order, with
                    // enabled last.
                    PreviewScreens.ComposePreview(ComposableLambdaKt.rememberComposableLambda(-1708497131, new ScreenContentLambda((byte) 7, this.source, this.onChange, this.onConfirm, this.onDismiss, this.enabled), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                TunerUiUtils.showSettingsScreen(ComposeUtils10.interleaveBits(7), composer2, this.onConfirm, this.onDismiss, this.onChange, this.source, this.enabled);
                return UnitValue.INSTANCE;
        }
    }

    public ProtectedFlowLambda(boolean enabled, ImportSource2 source, Function1 onChange, Function0 onConfirm, Function0 onDismiss, int marker) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
