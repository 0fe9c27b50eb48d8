/*
 * Two-argument callback that draws AdUiComponents.AdBannerContainer with the captured renderer,
 * both modifiers and gravity, using the composer passed as its first argument and returning Unit.
 */
package unnamed;

public final class DispatchLambda16 implements ybc {
    public final byte mode;
    public final Renderer2 renderer;
    public final CombinableContext primaryModifier;
    public final CombinableContext secondaryModifier;
    public final short size;
    public final byte gravity;

    public DispatchLambda16(Renderer2 renderer, CombinableContext modifier2, CombinableContext modifier, int changed, int flags, byte mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.primaryModifier = modifier2;
        this.secondaryModifier = modifier;
        // Narrowing to short keeps only the low 16 bits of changed, and flags keeps only its low 8
        // bits as gravity.
        this.size = (short) changed;
        this.gravity = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        short s = this.size;
        // All three branches make the same call, so mode does not change what is drawn.
        switch (b) {
            case 0:
                t57 composer = (t57) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of size is forced on before interleaveBits, so a size of 4 is
                // passed as 5.
                i = ComposeUtils10.interleaveBits(s | 1);
                AdUiComponents.AdBannerContainer(this.renderer, this.primaryModifier, this.secondaryModifier, composer, i, this.gravity);
                return unit;
            case 1:
                t57 composer2 = (t57) obj;
                ((Integer) obj2).getClass();
                i = ComposeUtils10.interleaveBits(s | 1);
                AdUiComponents.AdBannerContainer(this.renderer, this.primaryModifier, this.secondaryModifier, composer2, i, this.gravity);
                return unit;
            default:
                t57 composer3 = (t57) obj;
                ((Integer) obj2).getClass();
                i = ComposeUtils10.interleaveBits(s | 1);
                AdUiComponents.AdBannerContainer(this.renderer, this.primaryModifier, this.secondaryModifier, composer3, i, this.gravity);
                return unit;
        }
    }
}
