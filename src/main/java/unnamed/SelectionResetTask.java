/*
 * Moves a StateHolder6 between selection states. Mode 0 calls x on the selection manager, then
 * sets the owner to Selection. Any other mode runs the manager's callback m when one is set, then
 * sets the owner to None.
 */
package unnamed;

public final class SelectionResetTask implements led {
    public final byte mode;
    public final StateHolder6 owner;
    public final StateHolder6 selectionManager;

    public SelectionResetTask(StateHolder6 owner, StateHolder6 selectionManager, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        qc00 unit = qc00.a;
        StateHolder6 owner = this.owner;
        StateHolder6 selectionManager = this.selectionManager;
        switch (mode) {
            case 0:
                selectionManager.x();
                owner.B(wey.Selection);
                return unit;
            default:
                // When m is null it is skipped, and the owner still resets to None.
                led onDismiss = selectionManager.m;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                owner.B(wey.None);
                return unit;
        }
    }
}
