/*
 * Resume object for MappedFlow5.collect: invokeSuspend stores the result, sets the top bit of
 * labelBits, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation355 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final MappedFlow5 flow;

    public CollectContinuation355(MappedFlow5 flow, Continuation4 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit, keeping the lower 31 bits.
        this.labelBits |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
