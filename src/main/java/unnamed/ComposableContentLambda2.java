/*
 * Stores the arguments of one WarningLogger.render call so that the call can be replayed later as
 * a two-argument function that receives the composer.
 */
package unnamed;

public final class ComposableContentLambda2 implements bfd {
    public final int sourceKey;
    public final CardShape shape;
    public final Object[] args;
    public final Theme theme;
    public final ColorRef color;
    /**
     * The constructor narrows flags and defaultBits to byte, so only their low 8 bits are kept.
     */
    public final byte flags;
    public final boolean useFlag;
    public final int changedBits;
    public final byte defaultBits;

    public ComposableContentLambda2(int sourceKey, CardShape shape, Object[] args, Theme theme, ColorRef color, int flags, boolean useFlag, int changedBits, int defaultBits) {
        this.sourceKey = sourceKey;
        this.shape = shape;
        this.args = args;
        this.theme = theme;
        this.color = color;
        this.flags = (byte) flags;
        this.useFlag = useFlag;
        this.changedBits = changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeScope composer = (ComposeScope) o;
        ((Integer) o1).getClass();
        // The lowest bit of the stored changed bits is set before they are passed through
        // updateChangedFlags and handed to render along with the composer.
        int updatedChangedBits = Flags.updateChangedFlags(this.changedBits | 1);
        WarningLogger.render(this.sourceKey, this.shape, this.args, this.theme, this.color, this.flags, this.useFlag, composer, updatedChangedBits, this.defaultBits);
        return qc00.a;
    }
}
