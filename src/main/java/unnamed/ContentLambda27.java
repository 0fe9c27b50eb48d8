/*
 * A two-argument composable lambda that renders the media chooser dialog for a stored
 * MediaChooserDialogState. A byte kind picks which ComposeScreens7 entry point is called and how
 * the change flags reach it.
 */
package unnamed;

public final class ContentLambda27 implements Function2 {
    public final byte kind;
    public final MediaChooserDialogState content;

    /**
     * This constructor always selects kind 0.
     */
    public ContentLambda27(MediaChooserDialogState mediaChooserDialogState) {
        this.kind = 0;
        this.content = mediaChooserDialogState;
    }

    /**
     * The int parameter is not stored; only the state and the kind are kept.
     */
    public ContentLambda27(MediaChooserDialogState mediaChooserDialogState, int i, byte b) {
        this.kind = b;
        this.content = mediaChooserDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MediaChooserDialogState mediaChooserDialogState = this.content;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = integer;
                // z is false only when the low two flag bits equal 2 (for example, 6 & 3 = 2).
                // That value and the low bit go to W, which decides between composing p and
                // calling Z.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    ComposeScreens7.p(mediaChooserDialogState, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            case 1:
                // Kinds 1 and 2 use the incoming flags only for a null check and pass
                // ComposeUtils10.P(1) as the flags instead.
                integer.getClass();
                ComposeScreens7.o(mediaChooserDialogState, composer, ComposeUtils10.P(1));
                return unitValue;
            default:
                integer.getClass();
                ComposeScreens7.p(mediaChooserDialogState, composer, ComposeUtils10.P(1));
                return unitValue;
        }
    }
}
