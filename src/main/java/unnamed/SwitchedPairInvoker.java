/*
 * Composable lambda that, given a Composer, renders a sounds button column when mode is 0 and a
 * sounds-and-beats row for any other mode, passing both stored callbacks and always returning
 * Unit.
 */
package unnamed;

public final class SwitchedPairInvoker implements Function2 {
    public final Function0 first, second;
    public final int bitmask;
    public final byte mode;

    public SwitchedPairInvoker(final Function0 first, final Function0 second, final int bitmask, final byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final byte mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final int bitmask = this.bitmask;
        final Function0 second = this.second;
        final Function0 first = this.first;
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0:
                // The low bit is always set before interleaveBits, whatever mask was stored; the
                // default branch does the same.
                ComposeUtils8.SoundsButtonColumn(first, second, composer, ComposeUtils10.interleaveBits(bitmask | 0x1));
                return unit;
            default:
                ComposeUtils8.SoundsAndBeatsRow(first, second, composer, ComposeUtils10.interleaveBits(bitmask | 0x1));
                return unit;
        }
    }
}
