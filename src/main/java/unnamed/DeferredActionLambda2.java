/*
 * Deferred call to one of two composables, captured with its arguments and replayed when invoked
 * with a Composer. The constructor used picks kind 0, which renders a ScaledShape onto a
 * ComposeUiUtils target, or kind 1, which draws an icon from a Painter2 with a text description.
 * Both kinds share color, modifier, flags and mode.
 */
package unnamed;

public final class DeferredActionLambda2
implements Function2 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final long color;
    public final CombinableContext modifier;
    public final int flags;
    public final byte mode;

    public DeferredActionLambda2(long color, ScaledShape source, ComposeUiUtils target, CombinableContext modifier, int flags, int mode) {
        this.kind = 0;
        this.color = color;
        this.source = source;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values above 127 wrap; for example, 300 becomes
        // 44.
        this.mode = (byte)mode;
    }

    public DeferredActionLambda2(Painter2 source, String target, CombinableContext modifier, long color, int flags, int mode) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        Object source = this.source;
        switch (by) {
            case 0: {
                ScaledShape shape = (ScaledShape)source;
                ComposeUiUtils uiTarget = (ComposeUiUtils)target;
                Composer composer = (Composer)object;
                // The second invoke argument is ignored; only the stored flags, with bit 0 forced
                // on, feed interleaveBits.
                int n = ComposeUtils10.interleaveBits(flags | 1);
                ComposeUtils3.render(this.color, shape, uiTarget, this.modifier, composer, n, this.mode);
                return unitValue;
            }
            // Any kind other than 0 takes the icon path, so the casts here must match the argument
            // types of the second constructor.
            default: {
                Painter2 painter = (Painter2)source;
                String description = (String)target;
                Composer composer = (Composer)object;
                int n = ComposeUtils10.interleaveBits(flags | 1);
                IconComposables.Icon(painter, description, this.modifier, this.color, composer, n, this.mode);
                return unitValue;
            }
        }
    }
}
