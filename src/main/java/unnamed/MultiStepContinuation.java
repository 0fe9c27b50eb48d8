/*
 * Continuation for the owner's four-argument execute call, keeping the resumed value, a label
 * word, and the input, result, key, gate, collector, config and name that execute needs again
 * after each suspension.
 */
package unnamed;

public final class MultiStepContinuation extends za8 {

    public final MultiStepOperation owner;
    public Object anObject;
    public int stateBits;
    public StepInput savedInput;
    public StepResult savedResult;
    public StateKey savedKey;
    public StartGate savedGate;
    public FlowCollector5 savedCollector;
    public StepConfig savedConfig;
    public String savedName;

    public MultiStepContinuation(MultiStepOperation operation, za8 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.anObject = obj;
        this.stateBits |= 0x80000000;
        return owner.execute(null, null, null, null, this);
    }
}
