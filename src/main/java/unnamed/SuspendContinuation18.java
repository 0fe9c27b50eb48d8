/*
 * Suspension record for a ReplyHolder2.load call. On resume it stores the incoming value in result
 * and sets the resumed flag in state. It then calls load again with itself as the continuation,
 * alongside a Timestamp slot.
 */
package unnamed;

public final class SuspendContinuation18 extends Continuation3 {
    public Timestamp helper;
    public Object result;
    public int state;
    public final ReplyHolder2 holder;

    public SuspendContinuation18(ReplyHolder2 ReplyHolder2, Continuation3 completion) {
        super(completion);
        this.holder = ReplyHolder2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the callee knows it is being resumed.
        this.state |= 0x80000000;
        return this.holder.load(this);
    }
}
