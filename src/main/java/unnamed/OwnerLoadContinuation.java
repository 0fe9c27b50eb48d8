/*
 * Continuation for the owner's suspending load: on resume it stores the result, sets the top bit
 * of label, and re-enters load with itself. The buffer field can carry a SamplerKit between calls.
 */
package unnamed;

public final class OwnerLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelOwner owner;
    public SamplerKit buffer;

    public OwnerLoadContinuation(ViewModelOwner viewModelOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
