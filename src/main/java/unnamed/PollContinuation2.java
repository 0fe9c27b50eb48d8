/*
 * Resume state for EventDispatcher4.collect: invokeSuspend saves the value, sets label's top bit,
 * and calls collect with null and this object. It always returns COROUTINE_SUSPENDED, whatever
 * collect returns.
 */
package unnamed;

public final class PollContinuation2 extends InterceptingContinuation {
    public PollContinuation2(EventDispatcher4 eventDispatcher4, InterceptingContinuation completion) {
        super(completion);
        this.owner = eventDispatcher4;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final EventDispatcher4 owner;
    public Object value;
    public int label;
}
