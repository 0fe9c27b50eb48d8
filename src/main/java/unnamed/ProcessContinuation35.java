/*
 * Holds the suspended state of CollectSetOwner.process, with slots for a SampleId2 and a
 * LockResult; resuming stores the value, sets the top bit of label and calls process again with
 * null and itself.
 */
package unnamed;

public final class ProcessContinuation35 extends InterceptingContinuation {
    public int label;

    public SampleId2 state;

    public LockResult context;

    public Object result;

    public final CollectSetOwner owner;


    public ProcessContinuation35(CollectSetOwner o, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
