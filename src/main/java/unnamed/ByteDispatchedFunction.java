/*
 * Wraps the arguments for one toggle-row composable and, when invoked with a composer, forwards
 * them to one of three row functions chosen by the variant byte. Each variant passes the same
 * stored arguments in the same order, so only the target function differs.
 */
package unnamed;

public final class ByteDispatchedFunction implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function2 innerInvoker;
    public final Function0 thirdCallback;
    public final Function1 factory;
    public final CombinableContext scope;
    /**
     * The caller's change flags. They are not passed on directly but are first forced to have bit
     * 0 set and then transformed by ComposeUtils10.interleaveBits.
     */
    public final int flags;

    public ByteDispatchedFunction(boolean flag, Function0 firstCallback, Function0 secondCallback, Function2 innerInvoker, Function0 thirdCallback, Function1 factory, CombinableContext scope, int flags, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.innerInvoker = innerInvoker;
        this.thirdCallback = thirdCallback;
        this.factory = factory;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 calls ProfileUtils.showToggleRow and variant 1 calls
        // UiComposablesKt2.toggleRow. Every other byte value, not only 2, falls through to
        // UiUtilsKt.settingsToggleRow.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The value passed is always derived from flags with bit 0 ORed in. For example,
                // flags 6 becomes 7 before interleaveBits is applied.
                ProfileUtils.showToggleRow(this.flag, this.firstCallback, this.secondCallback, this.innerInvoker, this.thirdCallback, this.factory, this.scope, composer, ComposeUtils10.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiComposablesKt2.toggleRow(this.flag, this.firstCallback, this.secondCallback, this.innerInvoker, this.thirdCallback, this.factory, this.scope, composer, ComposeUtils10.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiUtilsKt.settingsToggleRow(this.flag, this.firstCallback, this.secondCallback, this.innerInvoker, this.thirdCallback, this.factory, this.scope, composer, ComposeUtils10.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
