/*
 * A no-argument action that moves selection state between two repositories, with its behaviour
 * chosen by the kind byte. Kind 0 refreshes the second repository and puts the first into
 * Selection. Any other kind runs the second's pending callback, if one is set, and resets the
 * first to None.
 */
package unnamed;

public final class SelectionChangeAction
implements Function0 {
    public final byte kind;
    public final Repository2 first;
    public final Repository2 second;

    public SelectionChangeAction(Repository2 repository2, Repository2 repository22, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = repository2;
                this.second = repository22;
                return;
            default:
                this.first = repository2;
                this.second = repository22;
                return;
        }
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Repository2 first = this.first;
        Repository2 second = this.second;
        // Only kind 0 takes the first branch. A kind of 1 passed to the constructor falls to the
        // default branch here.
        switch (kind) {
            case 0:
                second.refresh();
                first.setState(SelectionState.Selection);
                return unit;
            default: {
                Function0 callback = second.pendingCallback;
                // pendingCallback may be null, and then only the state reset happens. Either way
                // the caller receives UnitValue.INSTANCE.
                if (callback != null) {
                    callback.invoke();
                }
                first.setState(SelectionState.None);
                return unit;
            }
        }
    }
}
