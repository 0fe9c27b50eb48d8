package unnamed;

/**
 * Resume state for SharedStateHolder3.resolveMode: key and result are kept across suspension, and
 * each resume sets the top bit of label and calls resolveMode again with itself.
 */
public final class MasteringRefContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SharedStateHolder3 owner;

    public MasteringRefContinuation(SharedStateHolder3 holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resolveMode(this);
    }
}
