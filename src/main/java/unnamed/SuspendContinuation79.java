/*
 * Resumption state for CommandChannel.receiveCatchingSuspend: invokeSuspend stores the result,
 * sets the sign bit of label and calls it again with itself, passing the suspended marker through
 * and wrapping any other result in nl5.
 */
package unnamed;

public final class SuspendContinuation79 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CommandChannel owner;

    public SuspendContinuation79(CommandChannel channel, InterceptingContinuation completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.receiveCatchingSuspend(null, 0, 0L, this);
        if (a == gp7.COROUTINE_SUSPENDED) {
            return a;
        }
        return new nl5(a);
    }
}
