/*
 * Holds the resume state for ConstraintsLayoutNode.execute and re-enters it with itself when
 * resumed.
 */
package unnamed;

public final class ContinuationState13 extends qj7 {
    public DebounceState job;
    public Object result;
    public int label;
    public final ConstraintsLayoutNode stateMachine;

    public ContinuationState13(ConstraintsLayoutNode constraintsLayoutNode, qj7 continuation) {
        super(continuation);
        this.stateMachine = constraintsLayoutNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the lower bits, so label still holds the step while
        // carrying that flag into execute.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
