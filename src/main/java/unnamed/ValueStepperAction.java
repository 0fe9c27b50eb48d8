/*
 * Runs one of four actions on a shared ScopedStateHolder3, chosen by mode: step the value up, step
 * it down, reset it to the configured value, or build a combined flow of its states.
 */
package unnamed;

public final class ValueStepperAction implements Function0 {
    public final byte mode;
    public final ScopedStateHolder3 state;

    public ValueStepperAction(ScopedStateHolder3 scopedStateHolder3, byte b) {
        this.mode = b;
        this.state = scopedStateHolder3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ScopedStateHolder3 scopedStateHolder3 = this.state;
        switch (b) {
            case 0:
                // Steps only while primaryStateA holds true; with step 5 and a current value of
                // 10, the proposed value is 15.
                if (((Boolean) scopedStateHolder3.primaryStateA.getValue()).booleanValue()) {
                    MutableStateFlow mutablestateflow = scopedStateHolder3.scope;
                    // The proposed value is offered through compareAndSet with null as the
                    // expected value.
                    mutablestateflow.compareAndSet(null, Integer.valueOf(((Number) mutablestateflow.getValue()).intValue() + scopedStateHolder3.params.step));
                }
                return unitValue;
            case 1:
                // Mirror of mode 0, gated by primaryStateB: with step 5, a value of 10 proposes 5.
                if (((Boolean) scopedStateHolder3.primaryStateB.getValue()).booleanValue()) {
                    MutableStateFlow mutablestateflow2 = scopedStateHolder3.scope;
                    mutablestateflow2.compareAndSet(null, Integer.valueOf(((Number) mutablestateflow2.getValue()).intValue() - scopedStateHolder3.params.step));
                }
                return unitValue;
            case 2:
                // The configured value is cast to int before being offered.
                scopedStateHolder3.scope.compareAndSet(null, Integer.valueOf((int) scopedStateHolder3.params.value));
                return unitValue;
            default:
                // Unlike the other modes, this returns the combined flow of six states and a
                // SuspendLambda3 instead of the unit value.
                return ComposeUiUtils.combineSix(scopedStateHolder3.getPrimaryState(), scopedStateHolder3.getSecondaryState(), scopedStateHolder3.visible, scopedStateHolder3.primaryStateB, scopedStateHolder3.primaryStateA, scopedStateHolder3.primaryStateC, new SuspendLambda3(scopedStateHolder3, null, (byte) 0));
        }
    }
}
