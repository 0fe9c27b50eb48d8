/*
 * Continuation used when CollectSetOwner.process suspends. Besides result and label, it keeps a
 * SampleId2 slot named mutex. On resume it sets label's sign bit and calls process again, passing
 * itself.
 */
package unnamed;

public final class ProcessContinuation41 extends InterceptingContinuation {
    public SampleId2 mutex;
    public Object result;
    public int label;
    public final CollectSetOwner owner;

    public ProcessContinuation41(CollectSetOwner owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
