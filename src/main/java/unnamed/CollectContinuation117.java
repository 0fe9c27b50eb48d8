/*
 * Resumable state for TransformingFlow10.collect: invokeSuspend saves the resumed value and
 * re-enters collect with this object as the continuation.
 */
package unnamed;

public final class CollectContinuation117 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow10 collector;

    public CollectContinuation117(TransformingFlow10 transformingFlow10, Continuation4 continuation) {
        super(continuation);
        this.collector = transformingFlow10;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the rest, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
