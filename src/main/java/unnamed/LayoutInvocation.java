/*
 * Captures every argument of a PitchKnobRow call so it can run later as a two-argument function
 * taking a composer and a changed value. invoke casts the composer, recomputes the two bit fields
 * and passes the other stored values through unchanged. It then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutInvocation implements TwoArgFunction {
    public final int mode;
    public final ColorValue modifier;
    public final float density;
    public final ResourceProvider textStyle;
    public final boolean enabled;
    public final OneArgFunction content;
    public final NoArgFunction leading;
    public final NoArgFunction trailing;
    public final NoArgFunction supporting;
    public final NoArgFunction overflow;
    public final StatefulHolder shape;
    /**
     * flags and changedBits are stored as given and only transformed inside invoke, so each call
     * recomputes them from the same stored values.
     */
    public final int flags;
    public final int changedBits;

    public LayoutInvocation(int mode,
                            ColorValue modifier,
                            float density,
                            ResourceProvider textStyle,
                            boolean enabled,
                            OneArgFunction content,
                            NoArgFunction leading,
                            NoArgFunction trailing,
                            NoArgFunction supporting,
                            NoArgFunction overflow,
                            StatefulHolder shape,
                            int flags,
                            int changedBits) {

        this.mode = mode;
        this.modifier = modifier;
        this.density = density;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.overflow = overflow;
        this.shape = shape;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This cast throws ClassCastException if composer is not a ComposerHandle. The following
        // line likewise requires changed to be a non-null Integer, though its value is never used.
        ComposerHandle composer0 = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set on flags before interleaveBits, so stored flags 6 are passed in as
        // 7. changedBits goes through interleaveBits unmodified.
        int flags = ComposeUtils10.interleaveBits(this.flags | 1);
        int changedBits = ComposeUtils10.interleaveBits(this.changedBits);
        UiComposables2.PitchKnobRow(
                mode,
                modifier,
                density,
                textStyle,
                enabled,
                content,
                leading,
                trailing,
                supporting,
                overflow,
                shape,
                composer0,
                flags,
                changedBits);

        return UnitValue.INSTANCE;
    }
}
