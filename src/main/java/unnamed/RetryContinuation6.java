/*
 * Resume state for BoostPostPricingViewModel.estimateImpressions, keeping two int fields and a
 * PricingOption across suspension. On resumption it calls estimateImpressions again with zero and
 * null placeholders and itself, and returns whatever that call returns.
 */
package unnamed;

public final class RetryContinuation6 extends ContinuationImpl {
    public int first;
    public int second;
    public PricingOption option;
    public Object result;
    public int label;
    public final BoostPostPricingViewModel viewModel;

    public RetryContinuation6(BoostPostPricingViewModel boostPostPricingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = boostPostPricingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that this continuation is being resumed.
        this.label |= 0x80000000;
        return this.viewModel.estimateImpressions(0, 0, null, this);
    }
}
