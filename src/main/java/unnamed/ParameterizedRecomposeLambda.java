/*
 * A two-argument callback that renders RotatingChevron with the captured style, shape, size,
 * duration and flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParameterizedRecomposeLambda implements Function2 {
    public final ChevronStyle style;
    public final CombinableContext shape;
    public final float size;
    public final long duration;
    public final int flags;

    public ParameterizedRecomposeLambda(ChevronStyle style, CombinableContext shape, float size, long duration, int flags) {
        this.style = style;
        this.shape = shape;
        this.size = size;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is ignored. Bit 0 of the flags is forced on before
        // ComposeUtils10.interleaveBits; for example, flags 6 becomes 7.
        int changed = ComposeUtils10.interleaveBits(this.flags | 1);
        UtilsKt24.RotatingChevron(this.style, this.shape, this.size, this.duration, composer, changed);
        return UnitValue.INSTANCE;
    }
}
