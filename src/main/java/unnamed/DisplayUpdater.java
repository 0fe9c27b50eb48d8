/*
 * Composable callback that forwards its captured context, delay, block, window flags and content
 * to ProgressIndicatorUtils.display, together with the composer it receives. It returns UnitValue.
 */
package unnamed;

public final class DisplayUpdater implements TwoArgFunction {
    public final TimeSource context;
    public final long delayMs;
    public final NoArgFunction block;
    public final WindowFlags scope;
    public final ContentLambda content;
    public final byte kind;

    public DisplayUpdater(TimeSource context, long delayMs, NoArgFunction block, WindowFlags scope, ContentLambda content, int changed, int kind) {
        this.context = context;
        this.delayMs = delayMs;
        this.block = block;
        this.scope = scope;
        this.content = content;
        this.kind = (byte)kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposeContext, and the second must be an Integer or the
        // unboxing cast throws.
        ComposeContext composer = (ComposeContext)composerArg;
        ((Integer)changedArg).intValue();
        // The flags come from a fixed constant, so every call passes the same value to display,
        // whatever changed value was passed in.
        int flags = ComposeUtils10.interleaveBits(27649);
        ProgressIndicatorUtils.display(this.context, this.delayMs, this.block, this.scope, this.content, composer, flags, this.kind);
        return UnitValue.INSTANCE;
    }
}
