/*
 * Function object that calls ComposeUtils3.AnimatedSection with the captured enabled flag, min and
 * max bounds, modifier and content, passes on the composer it receives, and returns Unit.
 */
package unnamed;

public final class ConfigurableComposable implements Function2 {

    public final byte flags;

    public final int changedFlags;
    public final ComposableLambda2 content;
    public final CombinableContext modifier;
    public final float max;
    public final float min;

    public final boolean enabled;

    public ConfigurableComposable(boolean enabled, float min, float max_, CombinableContext modifier, ComposableLambda2 composableLambda2, int changedFlags, int flags) {
        this.enabled = enabled;
        this.min = min;
        this.max = max_;
        this.modifier = modifier;
        this.content = composableLambda2;
        this.changedFlags = changedFlags;
        // Narrowing to a byte keeps only the low 8 bits of the flags.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is set on the changed mask before it goes through interleaveBits; the stored byte
        // flags are passed on unchanged.
        ComposeUtils3.AnimatedSection(this.enabled, this.min, this.max, this.modifier, this.content, (Composer)obj, ComposeUtils10.interleaveBits(this.changedFlags | 1), flags);
        return UnitValue.INSTANCE;
    }
}
