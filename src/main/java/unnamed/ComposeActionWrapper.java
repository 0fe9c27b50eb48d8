/*
 * Function2 that re-issues a ShowFormattedText call with the arguments captured at construction;
 * the incoming changed value is only type- and null-checked, never used.
 */
package unnamed;

public final class ComposeActionWrapper implements Function2 {
    public ComposeActionWrapper(int slotId, CombinableContext modifier, Object[] arguments, TextStyleConfig scope, ThemeTokens stateHolder, int flags, boolean enabled, int changedBits, int defaultBits) {
        this.slotId = slotId;
        this.modifier = modifier;
        this.arguments = arguments;
        this.scope = scope;
        this.stateHolder = stateHolder;
        // Only the low 8 bits of flags survive the cast, so 0x1FF becomes -1; defaultBits is
        // narrowed the same way.
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the stored changed bits is set before interleaveBits, regardless of what the
        // caller passed.
        int changedBits = ComposeUtils10.interleaveBits(this.changedBits | 1);
        IterateUiHelpers.ShowFormattedText(this.slotId, this.modifier, this.arguments, this.scope, this.stateHolder, this.flags, this.enabled, composer2, changedBits, this.defaultBits);
        return Unit.INSTANCE;
    }

    public final int slotId;
    public final CombinableContext modifier;
    public final Object[] arguments;
    public final TextStyleConfig scope;
    public final ThemeTokens stateHolder;
    public final byte flags;
    public final boolean enabled;
    public final int changedBits;
    public final byte defaultBits;
}
