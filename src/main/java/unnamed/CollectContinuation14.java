/*
 * Continuation for a suspended FlowSink.emit call: on resumption it keeps the delivered value in
 * result, sets the sign bit of state, and re-enters emit passing itself.
 */
package unnamed;

public final class CollectContinuation14 extends by6 {

    public Object result;
    public int state;
    public final FlowSink collector;

    public CollectContinuation14(FlowSink collector, ay6 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = Integer.MIN_VALUE | this.state;
        return this.collector.emit(null, this);
    }
}
