package unnamed;

/**
 * Captures the arguments of a gradientStroke call so it can be replayed later as a two-argument
 * function that takes a composer.
 */
public final class GradientStrokeLambda implements Function2 {
    public final CombinableContext modifier;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final float strokeWidth;
    public final int changedFlags;

    public GradientStrokeLambda(float strokeWidth, int enabled, int changedFlags, long startColor, long endColor, CombinableContext modifier) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        // Any nonzero int is stored as true; invoke turns it back into 1 or 0.
        this.enabled = enabled != 0;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedFlags) {
        ((Integer) unusedFlags).getClass();
        // The second argument must be a non-null Integer, but its value is never used. The low bit
        // of changedFlags is forced on before interleaveBits, and the stored values go out with
        // the given composer.
        GradientStrokeKt.gradientStroke(
                this.strokeWidth,
                this.enabled ? 1 : 0,
                ComposeUtils10.interleaveBits(this.changedFlags | 1),
                this.startColor,
                this.endColor,
                (Composer) composer,
                this.modifier
        );
        return Unit.INSTANCE;
    }
}
