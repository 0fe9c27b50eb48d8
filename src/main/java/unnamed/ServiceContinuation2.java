/*
 * Resume frame for StudioViewModel.loadSelection. When resumed, it stores the result, sets the
 * sign bit of label, and calls loadSelection with itself and null for the other three arguments.
 */
package unnamed;

public final class ServiceContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StudioViewModel owner;

    public ServiceContinuation2(StudioViewModel studioViewModel, InterceptingContinuation interceptingContinuation) {
        this.owner = studioViewModel;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSelection(this, null, null, null);
    }
}
