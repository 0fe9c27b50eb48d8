/*
 * Two-argument composable callback that draws one of two components into target: kind 0 calls
 * Divider, any other kind calls LottieAnimation. Both receive interleaveBits of value with its low
 * bit set, the flag as 0 or 1, and the composer, and the call returns the unit value.
 */
package unnamed;

public final class DispatchLambda24 implements Function2 {
    public final byte kind;
    public final CombinableContext target;
    public final byte value;
    public final boolean flag;

    /**
     * The int value is truncated to a byte, and any nonzero flag becomes true.
     */
    public DispatchLambda24(CombinableContext target, int value, int flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = (byte)value;
        boolean enabled;
        if(flag != 0) {
            enabled = true;
        } else {
            enabled = false;
        }

        this.flag = enabled;
    }

    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        int flag = this.flag ? 1 : 0;
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        switch(kind) {
            case 0:
                // Setting bit 0 turns an even value such as 4 into 5 and leaves odd values
                // unchanged.
                ComposeComponentsKt2.Divider(ComposeUtils10.interleaveBits(this.value | 1), flag, composer, this.target);
                return unit;
            default:
                LottieAnimationComposable.LottieAnimation(ComposeUtils10.interleaveBits(this.value | 1), flag, composer, this.target);
                return unit;
        }
    }
}
