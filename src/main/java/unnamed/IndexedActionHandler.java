/*
 * A composable callback that draws SnackbarLottieIcon from a stored index and target, with the
 * composer passed as its first argument, and returns UnitValue.INSTANCE. The kind byte picks a
 * branch, and every branch makes the same call with the same constant from
 * ComposeUtils10.interleaveBits(49).
 */
package unnamed;

public final class IndexedActionHandler implements ybc {
    public final byte kind;
    public final Integer index;
    public final CombinableContext target;

    public IndexedActionHandler(Integer index, CombinableContext target, int signature, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        CombinableContext target = this.target;
        Integer index = this.index;
        t57 comp = (t57) composer;
        Integer bits = (Integer) flags;
        // A null flags argument throws NullPointerException here, before anything is drawn.
        bits.getClass();

        switch (kind) {
            case 0: {
                SnackbarLottieIconKt.SnackbarLottieIcon(index, target, comp, ComposeUtils10.interleaveBits(49));
                return result;
            }
            case 1: {
                SnackbarLottieIconKt.SnackbarLottieIcon(index, target, comp, ComposeUtils10.interleaveBits(49));
                return result;
            }
            default: {
                SnackbarLottieIconKt.SnackbarLottieIcon(index, target, comp, ComposeUtils10.interleaveBits(49));
                return result;
            }
        }
    }
}
