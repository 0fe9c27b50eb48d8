/*
 * Recomposition callback that calls SplitterUi.ActionSection again with the captured state,
 * content, outer composer and default bits, and passes in the composer it receives. Both kind
 * branches run the same call.
 */
package unnamed;

public final class ComposableRecomposeFunction implements Invokable2 {
    public final byte kind;
    public final TaggedComponent state;
    public final Invokable0 content;
    public final CombinableContext composer;
    public final short changed;
    public final byte defaultBits;

    public ComposableRecomposeFunction(TaggedComponent state, Invokable0 content, CombinableContext composer, int changed, int defaultBits, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.composer = composer;
        this.changed = (short) changed;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerContext composer = (ComposerContext) first;
                ((Integer) second).getClass();
                // Sets the lowest bit of the stored change flags before passing them through
                // interleaveBits, so the recomposed call gets the flags plus that bit.
                int changed1 = ComposeUtils10.interleaveBits(this.changed | 1);
                SplitterUi.ActionSection(state, content, this.composer, composer, changed1, this.defaultBits);
                return unitValue;
            }
            default: {
                ComposerContext composer = (ComposerContext) first;
                ((Integer) second).getClass();
                int changed1 = ComposeUtils10.interleaveBits(this.changed | 1);
                SplitterUi.ActionSection(state, content, this.composer, composer, changed1, this.defaultBits);
                return unitValue;
            }
        }
    }
}
