/*
 * Captures every argument of UiHelpersKt.ExpandableSurface so the call can be replayed later as a
 * two-argument function that receives only a Composer. On invoke, the stored values are passed
 * back unchanged. Both change-flag words are rebuilt through ComposeUtils10.interleaveBits, and
 * bit 1 is forced on in the first word before it is rebuilt.
 */
package unnamed;

public final class ComposableInvocation implements Function2 {
    public final CombinableContext modifier;
    public final Header header;
    public final FloatRangeProvider rangeProvider;
    public final Arrangement2 arrangement;
    public final VerticalBias verticalBias;
    public final Cursor2 cursor;
    public final boolean usage;
    public final int size;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public ComposableInvocation(CombinableContext combinableContext, Header header, FloatRangeProvider rangeProvider, Arrangement2 arrangement, VerticalBias verticalBias, Cursor2 cursor, boolean usage, int size, boolean enabled, Function1 function1, int changed, int changed1, int defaults) {
        this.modifier = combinableContext;
        this.header = header;
        this.rangeProvider = rangeProvider;
        this.arrangement = arrangement;
        this.verticalBias = verticalBias;
        this.cursor = cursor;
        this.usage = usage;
        this.size = size;
        this.enabled = enabled;
        this.onValueChange = function1;
        this.changed = changed;
        this.changed1 = changed1;
        // Narrowing to short keeps only the low 16 bits of the int argument. Values outside the
        // short range therefore lose their upper bits.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UiHelpersKt.ExpandableSurface(this.modifier, this.header, this.rangeProvider, this.arrangement, this.verticalBias, this.cursor, this.usage, this.size, this.enabled, this.onValueChange, composer, ComposeUtils10.interleaveBits(this.changed | 1), ComposeUtils10.interleaveBits(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
