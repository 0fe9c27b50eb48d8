/*
 * Continuation frame for a suspended collect on a SwitchedFlow: it stores the resumed result and
 * re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation330 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchedFlow receiver;

    public CollectContinuation330(SwitchedFlow echo, Continuation4 pad) {
        super(pad);
        this.receiver = echo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags this frame as resumed, so collect continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.collect(null, this);
    }
}
