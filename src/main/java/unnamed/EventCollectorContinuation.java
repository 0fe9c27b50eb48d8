/*
 * Resumption frame for EventCollector2.emit: invokeSuspend stores the result, sets label's top bit
 * and calls emit again with null and this frame.
 */
package unnamed;

public final class EventCollectorContinuation extends ContinuationImpl {

    public final EventCollector2 collector;

    public Object result;

    public int label;

    public EventCollectorContinuation(EventCollector2 collector, Continuation2 completion) {
        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return collector.emit(null, this);
    }

}
