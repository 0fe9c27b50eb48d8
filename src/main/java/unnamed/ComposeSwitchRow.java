/*
 * Captures the arguments of a DateConverter.SwitchRow call and replays them when invoked with a
 * Composer, deriving the changed mask from the stored value.
 */
package unnamed;

public final class ComposeSwitchRow implements Function2 {
    public final CombinableContext modifier;
    public final Arrangement2 state;
    public final LookupInfo lookup;
    public final VerticalBias colors;
    public final int width;
    public final int height;
    public final ComposableSlot shape;
    public final int changed;
    public final byte changed1;

    public ComposeSwitchRow(CombinableContext modifier, Arrangement2 state, LookupInfo lookup, VerticalBias colors, int width, int height, ComposableSlot shape, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.lookup = lookup;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changed = changed;
        // Narrowing keeps only the low eight bits, so 0x105 is stored as 5.
        this.changed1 = (byte) changed1;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // ORing 1 sets the lowest bit before interleaving, so a stored 6 goes in as 7.
        int changed = ComposeUtils10.interleaveBits(this.changed | 1);
        DateConverter.SwitchRow(modifier, state, lookup, colors, width, height, shape, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
