/*
 * A continuation for SuspendingOperation.execute. On resume it stores the result, sets the high
 * bit of stateBits, and calls execute again with null arguments and itself, so execute can
 * continue from the saved state.
 */
package unnamed;

public final class SuspendContinuation12 extends za8 {

    public CallInput savedInput;

    public Object result;

    public int stateBits;

    public final SuspendingOperation owner;



    public SuspendContinuation12(SuspendingOperation owner, za8 completion) {

        super(completion);

        this.owner = owner;

    }



    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit marks the continuation as resumed
        this.stateBits |= 0x80000000;

        return this.owner.execute(null, null, null, null, null, this);

    }

}
