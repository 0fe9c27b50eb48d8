/*
 * Resumption state for BeatsHomeViewModel.loadPromoCarousels, where result, label and collector
 * keep the method's values between suspensions.
 */
package unnamed;

public final class ProcessingContinuation4 extends InterceptingContinuation {
    public MutableStateFlow collector;
    public Object result;
    public int label;
    public final BeatsHomeViewModel owner;

    public ProcessingContinuation4(BeatsHomeViewModel beatsHomeViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = beatsHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells loadPromoCarousels it is resuming with this object instead
        // of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPromoCarousels(this);
    }
}
