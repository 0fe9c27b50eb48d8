/*
 * Continuation for BufferCollector.emit. On resumption it records the result, sets the top bit of
 * state as a resumption marker, and calls emit again with this object and a null value.
 */
package unnamed;

public final class EmitContinuation285 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final BufferCollector owner;

    public EmitContinuation285(BufferCollector owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
