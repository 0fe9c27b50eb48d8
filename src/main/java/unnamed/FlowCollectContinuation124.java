/*
 * Holds the suspended state of BufferCollector.emit: on resume it stores the result, sets label's
 * top bit, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation124 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final BufferCollector this$0;

    public FlowCollectContinuation124(BufferCollector bufferCollector, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = bufferCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
