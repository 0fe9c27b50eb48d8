/*
 * Resumption continuation for the owner's cleanTempFiles suspend function, holding the resumed
 * result and the state-machine label between suspensions.
 */
package unnamed;

public final class BbSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObjectWrapper2 owner;

    public BbSuspendContinuation(ObjectWrapper2 objectWrapper2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = objectWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells cleanTempFiles it is being re-entered with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanTempFiles(this);
    }
}
