/*
 * A continuation frame for StateMapper5's emit. On resume, it keeps the result, sets the top bit
 * of state and re-enters emit with itself as continuation.
 */
package unnamed;

public final class EmitContinuation288 extends InterceptingContinuation {
    public Object result;

    public int state;

    public final StateMapper5 flow;

    public EmitContinuation288(StateMapper5 mapperFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = mapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
