/*
 * Two-argument callback that replays one SelectableItem call with the seven values captured at
 * construction, taking only the compose scope from its caller.
 */
package unnamed;

public final class ComposableLambdaState extends rgg implements bfd {
    public final SelectionStateHolder stateHolder;
    public final Object value;
    public final CardShape content;
    public final boolean enabled;
    public final boolean checked;
    public final ComposeCallbacks shape;
    public final int flags;

    public ComposableLambdaState(SelectionStateHolder stateHolder, Object obj, CardShape content, boolean z, boolean z2, ComposeCallbacks composeCallbacks, int i) {
        super(2);
        this.stateHolder = stateHolder;
        this.value = obj;
        this.content = content;
        this.enabled = z;
        this.checked = z2;
        this.shape = composeCallbacks;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the stored flags before c06.c0 transforms them.
        int updatedFlags = c06.c0(this.flags | 1);
        UserEvent.SelectableItem(this.stateHolder, this.value, this.content, this.enabled, this.checked, this.shape, composeScope, updatedFlags);
        return qc00.a;
    }
}
