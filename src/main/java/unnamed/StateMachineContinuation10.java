/*
 * Feeds the result of a resumed step back into StateMachine.resume, passing itself so that resume
 * can read label and result.
 */
package unnamed;

import java.io.IOException;

public final class StateMachineContinuation10 extends InterceptingContinuation {
    public int label;
    public final StateMachine this$0;

    public Object result;

    public StateMachineContinuation10(StateMachine stateMachine, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the
        // lower 31 bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
