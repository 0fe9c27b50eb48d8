/*
 * Holds values for DistroDistributor.distribute between calls: invokeSuspend stores its argument
 * in result, sets label's sign bit, and returns this$0.distribute called with null and false
 * arguments and this object last.
 */
package unnamed;

public final class DistributeRevisionContinuation extends by6 {
    public String revisionId;
    public Boolean option;
    public Revision revision;
    public boolean firstOption;
    public boolean secondOption;
    public Object result;
    public int label;
    public final DistroDistributor this$0;

    public DistributeRevisionContinuation(DistroDistributor distroDistributor, by6 continuation) {
        super(continuation);
        this.this$0 = distroDistributor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.distribute(null, false, false, null, null, this);
    }
}
