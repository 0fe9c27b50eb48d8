/*
 * Captures the arguments for one call to zpb.p and replays them when invoked with a composer. The
 * stored change bits get their low bit set and are passed through ComposeUtils10.interleaveBits
 * first.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda38 implements ybc {
    public final float value;
    public final BooleanToggle toggle;
    public final boolean flag;
    public final int changed;
    public final short defaults;
    public final List items;
    public final Modifier2 modifier;
    public final ResourceProvider resourceProvider;
    public final Policy policy;
    public final ThemeTokens themeTokens;

    public ComposeLambda38(List list, Modifier2 modifier2, ResourceProvider resourceProvider, Policy policy, ThemeTokens themeTokens, float f, boolean z, BooleanToggle booleanToggle, int i, int i2) {
        this.items = list;
        this.modifier = modifier2;
        this.resourceProvider = resourceProvider;
        this.policy = policy;
        this.themeTokens = themeTokens;
        this.value = f;
        this.flag = z;
        this.toggle = booleanToggle;
        this.changed = i;
        // The narrowing keeps only the low 16 bits, so 0x10003 is stored as 3.
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 always sets the lowest bit, so changed 6 becomes 7 before interleaving.
        int interleaveBits = ComposeUtils10.interleaveBits(this.changed | 1);
        zpb.p(this.items, this.modifier, this.resourceProvider, this.policy, this.themeTokens, this.value, this.flag, this.toggle, composer, interleaveBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
