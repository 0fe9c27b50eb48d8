/*
 * Resumes a suspended sync on the held controller. It saves the incoming result, flags labelBits,
 * and calls sync again with this object as its continuation.
 */
package unnamed;

public final class MixControllerContinuation extends InterceptingContinuation {

    public Object result;

    public int labelBits;

    public final MixController2 owner;

    public MixControllerContinuation(MixController2 mixController2, InterceptingContinuation completion) {
        super(completion);

        this.owner = mixController2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;

        // The sign bit marks the continuation as resumed.
        this.labelBits |= 0x80000000;

        return this.owner.sync(this);
    }
}
