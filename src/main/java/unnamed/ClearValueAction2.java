/*
 * Function0 that sets the scope value of the given ToolbarState2 to null and returns Unit.
 */
package unnamed;

public final class ClearValueAction2 implements Function0 {
    public final byte switching_field;
    public final ToolbarState2 state;

    public ClearValueAction2(ToolbarState2 toolbarState2, byte b) {
        switching_field = b;
        state = toolbarState2;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the stored byte does not change the result.
        switch (this.switching_field) {
            case 0:
                this.state.scope.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.scope.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
