/*
 * Resumes a suspended emit: it stores the result, sets stateIndex's top bit, and calls
 * upstream.emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation300 extends InterceptingContinuation {
    public Object result;
    public int stateIndex;
    public final ResultCollector upstream;

    public EmitContinuation300(ResultCollector resultCollector, Continuation4 continuation4) {
        super(continuation4);
        this.upstream = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
