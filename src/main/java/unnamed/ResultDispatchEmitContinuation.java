/*
 * Continuation for ResultDispatchCoroutine.emit: when resumed it records the value in result and
 * sets the sign bit of resumeFlags. It then calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultDispatchEmitContinuation extends InterceptingContinuation {
    public final ResultDispatchCoroutine owner;
    public Object result;
    public int resumeFlags;

    public ResultDispatchEmitContinuation(ResultDispatchCoroutine resultDispatchCoroutine, Continuation4 continuation4) {
        super(continuation4);
        this.owner = resultDispatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
