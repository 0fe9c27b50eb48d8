/*
 * Zero-argument callback that launches a coroutine in the held scope to change the sheet state,
 * with the id byte choosing which. Id 0 branches on the current SheetExpansion and returns Unit.
 * Id 1 and every other id each launch one fixed ExpansionStateCoroutine variant and return true.
 */
package unnamed;

public final class ScopeLauncher2 implements Function0 {
    public final byte id;
    public final CoroutineScopeHolder scope;
    public final SheetVisibilityState viewModel;

    /**
     * This constructor always sets id 0, the branch that reads the current expansion before
     * launching.
     */
    public ScopeLauncher2(SheetVisibilityState sheetVisibilityState, CoroutineScopeHolder coroutineScopeHolder) {
        this.id = (byte) 0;
        this.viewModel = sheetVisibilityState;
        this.scope = coroutineScopeHolder;
    }

    /**
     * Here the scope comes first and the id is explicit; 1 and any other value select the
     * fixed-variant branches.
     */
    public ScopeLauncher2(CoroutineScopeHolder coroutineScopeHolder, SheetVisibilityState sheetVisibilityState, byte b) {
        this.id = b;
        this.scope = coroutineScopeHolder;
        this.viewModel = sheetVisibilityState;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        SheetVisibilityState sheetVisibilityState = this.viewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        switch (b) {
            case 0:
                // The current value is read from the state flow. Ordinal 1 launches a
                // SuspendableTask, ordinal 2 launches variant 0 of ExpansionStateCoroutine, and
                // any other ordinal launches variant 1; for example, ordinal 0 gets variant 1.
                int ordinal = ((SheetExpansion) ((MutableFlow) sheetVisibilityState.stateMachine.stateFlow).getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Coroutines.launch(coroutineScopeHolder, null, null, new ExpansionStateCoroutine(sheetVisibilityState, null, (byte) 1), 3);
                    } else {
                        Coroutines.launch(coroutineScopeHolder, null, null, new ExpansionStateCoroutine(sheetVisibilityState, null, (byte) 0), 3);
                    }
                } else {
                    Coroutines.launch(coroutineScopeHolder, null, null, new SuspendableTask(sheetVisibilityState, null, (byte) 9), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                Coroutines.launch(coroutineScopeHolder, null, null, new ExpansionStateCoroutine(sheetVisibilityState, null, (byte) 2), 3);
                return Boolean.TRUE;
            default:
                Coroutines.launch(coroutineScopeHolder, null, null, new ExpansionStateCoroutine(sheetVisibilityState, null, (byte) 3), 3);
                return Boolean.TRUE;
        }
    }
}
