/*
 * Adapts a composable render call to a two-argument function. invoke takes the compose scope and
 * an integer it ignores, then calls ContentRenderer.render with the stored state, content and
 * changed bits.
 */
package unnamed;

public final class ComposeLambda3 implements SuspendFunction {
    public final byte kind;
    public final UiState state;
    public final ComposableContent content;
    public final int changedBits;

    public ComposeLambda3(UiState featureState, ComposableContent content, int changedBits, byte kind) {
        this.kind = kind;
        this.state = featureState;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before Flags.update, so changedBits 6 arrives as 7. Both kinds
        // take the same path.
        int flags = this.changedBits | 1;
        switch (kind) {
            case 0:
                ContentRenderer.render(this.state, this.content, composeScope, Flags.update(flags));
                return unit;
            default:
                ContentRenderer.render(this.state, this.content, composeScope, Flags.update(flags));
                return unit;
        }
    }
}
