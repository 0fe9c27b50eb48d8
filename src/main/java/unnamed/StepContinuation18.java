/*
 * Continuation for Splitter3.handleEvent: on resume it stores the result, sets resultFlags' top
 * bit, and re-enters handleEvent with itself.
 */
package unnamed;

public final class StepContinuation18 extends qj7 {
    public final Splitter3 owner;
    public int resultFlags;
    public Object result;

    public StepContinuation18(Splitter3 owner, pj7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
