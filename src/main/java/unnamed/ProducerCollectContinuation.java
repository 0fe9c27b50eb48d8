/*
 * Coroutine continuation that stores the resumed result, marks the sign bit of flags as a
 * resumption, and calls producer.collect again with itself as the continuation.
 */
package unnamed;

public final class ProducerCollectContinuation extends ContinuationImpl {
    public final Flow11 producer;
    public Object result;
    public int flags;

    public ProducerCollectContinuation(Flow11 producer, Continuation4 completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.flags |= Integer.MIN_VALUE;
       return this.producer.collect(null, this);
    }
}
