/*
 * Continuation for CurrentValueFlow.collect: on resume it stores the result, marks state and calls
 * collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation222 extends InterceptingContinuation {

    public Object result;
    public final CurrentValueFlow collector;

    public int state;

    public CollectContinuation222(CurrentValueFlow collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only bit 31 and keeps the lower bits, so a state of 2 becomes
        // 0x80000002.
        this.state = (this.state | 0x80000000);

        return this.collector.collect(null, this);
    }
}
