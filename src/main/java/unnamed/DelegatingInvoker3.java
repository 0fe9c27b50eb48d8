/*
 * Acts as a two-argument callback that draws one of two composables, chosen by kind. Both use the
 * same stored target, enabled flag, modifier and flags. firstArg must be a Composer and secondArg
 * an Integer.
 */
package unnamed;

public final class DelegatingInvoker3 implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final Modifier2 transform;
    public final short flags;

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        Object instance;
        Object defaultInstance;
        Object unit;

        // Kind 0 draws ComposeUtils3.ButtonSurface with target as a ResourceProvider; any other
        // kind draws drawSummaryCard with target as an InstrumentCard.
        switch (kind) {
            case 0:
                instance = UnitValue.INSTANCE;
                unit = target;
                defaultInstance = transform;
                ((Integer) secondArg).getClass();
                // The lowest bit of flags is set before the value goes through
                // ComposeUtils10.interleaveBits.
                ComposeUtils3.ButtonSurface(ComposeUtils10.interleaveBits(flags | 1), (Composer) firstArg, (Modifier2) defaultInstance, (ResourceProvider) unit, enabled);
                return instance;
            default:
                instance = UnitValue.INSTANCE;
                unit = target;
                defaultInstance = transform;
                ((Integer) secondArg).getClass();
                VideoScreensKt.drawSummaryCard((InstrumentCard) unit, enabled, (Modifier2) defaultInstance, (Composer) firstArg, ComposeUtils10.interleaveBits(flags | 1));
                return instance;
        }
    }

    public DelegatingInvoker3(Object provider, boolean enabled, Modifier2 modifier, int flags, byte kind) {
        this.kind = kind;
        this.target = provider;
        this.enabled = enabled;
        this.transform = modifier;
        // flags is narrowed to a short, so bits above the low 16 are dropped.
        this.flags = (short) flags;
    }
}
