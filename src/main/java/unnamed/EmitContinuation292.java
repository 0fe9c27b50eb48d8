/*
 * Holds the state of a suspended PlaybackStateMapper.emit call. On resume it stores the result,
 * sets the top bit of label (the Kotlin coroutine marker for a resumption) and calls emit again,
 * passing itself.
 */
package unnamed;

public final class EmitContinuation292 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlaybackStateMapper containerFactory;

    public EmitContinuation292(PlaybackStateMapper containerFactory, CoroutineContinuation completion) {
        super(completion);
        this.containerFactory = containerFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.containerFactory.emit(null, this);
    }
}
