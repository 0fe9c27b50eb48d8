/*
 * Captures the arguments of ComposeContent.Content and replays them when invoked with a composer.
 */
package unnamed;

public final class ComposeContentInvoker implements bfd {
    public final pz1 config;
    public final String title;
    public final CardShape items;
    public final ColorsHolder colors;
    public final al4 index;
    public final ContentStyle textStyle;
    public final float scope;
    public final ComposeCallbacks callbacks;
    public final int flags;
    public final LongBinaryOp behavior;
    public final int shape;

    public ComposeContentInvoker(pz1 config, String title, CardShape items, ColorsHolder colors, al4 index, LongBinaryOp behavior, float scope, ContentStyle textStyle, ComposeCallbacks callbacks, int flags, int shape) {
        this.config = config;
        this.title = title;
        this.items = items;
        this.colors = colors;
        this.index = index;
        this.behavior = behavior;
        this.scope = scope;
        this.textStyle = textStyle;
        this.callbacks = callbacks;
        this.flags = flags;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fourth argument is the captured colors. flags gets bit 0 set before Flags.update, so
        // flags 4 becomes Flags.update(5), while shape goes through Flags.update unchanged.
        ComposeContent.Content(this.config, this.title, this.items, this.colors, this.index, this.behavior, this.scope, this.textStyle, this.callbacks, (ComposeScope)composer, Flags.update(flags | 1), Flags.update(shape));
        return qc00.a;
    }
}
