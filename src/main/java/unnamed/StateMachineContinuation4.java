/*
 * A continuation for StepMachine.advance that keeps saved state between suspensions. On resume it
 * records the result, sets the top bit of labelBits and re-enters advance with itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends by6 {
    public StepMachine savedMachine;
    public StepState stepState;
    public Object result;
    public int labelBits;
    public final StepMachine stepMachine;

    public StateMachineContinuation4(StepMachine machine, by6 completion) {
        this.stepMachine = machine;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.stepMachine.advance(this);
    }
}
