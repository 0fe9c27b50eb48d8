/*
 * Resumes a suspended CompingState.runStep: invokeSuspend stores the incoming value in result,
 * updates label, and calls runStep again with null, null, false and this object; savedText and
 * savedFlag are further slots on this frame.
 */
package unnamed;

public final class RunStepContinuation extends InterceptingContinuation {
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final CompingState state;

    public RunStepContinuation(CompingState compingState, InterceptingContinuation completion) {
        super(completion);
        this.state = compingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.state.runStep(null, null, false, this);
    }
}
