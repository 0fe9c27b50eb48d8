/*
 * Keeps a string-key selection in a state flow starting at InactiveState; both methods write
 * through flow.s with the value they read as the expected one, retrying until no other writer
 * changed it in between.
 */
package unnamed;

import java.util.Set;

public final class StringSetStateHolder {
    public final SelectionPolicy source;
    public final tow state;

    public StringSetStateHolder(SelectionPolicy source) {
        this.source = source;
        this.state = uow.a(InactiveState.INSTANCE);
    }

    public final void reset() {
        tow flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
            SelectionState previous = (SelectionState) value;
        } while (!flow.s(value, InactiveState.INSTANCE));
    }

    public final void toggle(String key) {
        tow flow;
        Object cv;
        SelectionState next;
        do {
            flow = this.state;
            cv = flow.getValue();
            next = (SelectionState) cv;
            // Toggling while inactive rewrites the same state, so it never starts a selection. A
            // present key goes through x7u.E, an absent one through x7u.L only if canSelect allows
            // it; a refused key reaches the loop test with next still equal to the current state.
            // An emptied set turns back into InactiveState.
            if (next instanceof ActiveSelection) {
                Set selected = ((ActiveSelection) next).keys;
                Set nextSelected;
                if (selected.contains(key)) {
                    nextSelected = x7u.E(selected, key);
                } else {
                    if (!this.source.canSelect(key)) {
                        continue;
                    }
                    nextSelected = x7u.L(selected, key);
                }
                next = nextSelected.isEmpty() ? InactiveState.INSTANCE : new ActiveSelection(nextSelected);
            }
        } while (!flow.s(cv, next));
    }
}
