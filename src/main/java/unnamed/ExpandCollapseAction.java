/*
 * Zero-argument action that asks the drag state to confirm a move to Expanded for kind 0, or to
 * Collapsed for any other kind. If the move is confirmed, it launches a coroutine in the given
 * scope to perform the toggle. It returns true whether or not the change was accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandCollapseAction implements Function0 {
    public final int kind;
    public final ExpandableState state;
    public final CoroutineScope4 scope;

    // ExpandAction 0 CollapseAction 1
    public ExpandCollapseAction(ExpandableState state, CoroutineScope4 scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoroutineScope4 scope = this.scope;
        ExpandableState state = this.state;
        switch (kind) {
            case 0:
                // confirmValueChange works as a veto: a false answer skips the launch, but the
                // action still returns TRUE.
                if ((Boolean) ((Function1) state.dragState.confirmValueChange).invoke(ExpandValue.Expanded)) {
                    // Coroutine tag 0 is used for Expanded here, and tag 1 for Collapsed below.
                    CoroutineBuilders.launch(scope, null, null, new CollapseToggleCoroutine(state, null, 0), 3);
                }
                return Boolean.TRUE;
            default:
                if ((Boolean) ((Function1) state.dragState.confirmValueChange).invoke(ExpandValue.Collapsed)) {
                    CoroutineBuilders.launch(scope, null, null, new CollapseToggleCoroutine(state, null, 1), 3);
                }
                return Boolean.TRUE;
        }
    }
}
