package unnamed;

/**
 * Two-argument callable that holds the arguments of one SizedChip call and replays them. invoke
 * takes the composer from its first argument, recomputes the flags and calls
 * TextComponents.SizedChip with the stored values, ignoring its second argument.
 */
public final class LambdaCallWrapper implements ybc {
    public final ComposableBlock content;
    public final int flags;
    public final short variant;
    public final long size;
    public final TooltipPosition position;
    public final float spacing;
    public final ThemeTokens themeTokens;
    public final ibc leading;
    public final ibc trailing;
    public final Dimension dimension;
    public final float elevation;
    public final WindowFlags config;
    public LambdaCallWrapper(ibc leading, ibc trailing, TooltipPosition position, long size, float elevation, Dimension dimension, float spacing, WindowFlags config, ThemeTokens themeTokens, ComposableBlock content, int flags, int variant) {
        this.leading = leading;
        this.trailing = trailing;
        this.position = position;
        this.size = size;
        this.elevation = elevation;
        this.dimension = dimension;
        this.spacing = spacing;
        this.config = config;
        this.themeTokens = themeTokens;
        this.content = content;
        this.flags = flags;
        // Narrowed to a short, so only the low 16 bits survive, e.g. 70000 becomes 4464; invoke
        // widens it back to int.
        this.variant = (short) variant;
    }
    
    
    public final Object invoke(final Object o, final Object o2) {
        final t57 composer = (t57) o;
        // The lowest bit of flags is forced on before interleaveBits, e.g. flags 6 becomes 7.
        final int updatedFlags = ComposeUtils10.interleaveBits(this.flags | 0x1);
        final int variant = this.variant;
        final ComposableBlock content = this.content;
        final ThemeTokens themeTokens = this.themeTokens;
        final WindowFlags config = this.config;
        final float spacing = this.spacing;
        TextComponents.SizedChip(this.leading, this.trailing , this.position, this.size, this.elevation, this.dimension, spacing, config, themeTokens , content , composer, updatedFlags, variant);
        return UnitValue.INSTANCE;
    }
}
