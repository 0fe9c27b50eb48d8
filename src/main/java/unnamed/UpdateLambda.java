/*
 * Recomposition callback that calls pageLoaderContent again with the stored loader, force flag and
 * mode, using the Composer passed to invoke.
 */
package unnamed;

public final class UpdateLambda implements Function2 {
    public final PageLoader2 state;
    public final boolean force;
    public final int flags;
    public final byte mode;

    public UpdateLambda(PageLoader2 state, boolean force, int flags, int mode) {
        this.state = state;
        this.force = force;
        this.flags = flags;
        // Narrowed to a byte, keeping only the low 8 bits of mode.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        Composer currentComposer = (Composer) composerArg;
        ((Integer) changedValue).getClass();

        // Only the stored flags feed the change mask, with bit 0 set before interleaving; the
        // Integer argument is only null-checked.
        int changed = ComposeUtils10.interleaveBits(flags | 1);
        Utils.pageLoaderContent(state, force, currentComposer, changed, mode);
        return UnitValue.INSTANCE;
    }
}
