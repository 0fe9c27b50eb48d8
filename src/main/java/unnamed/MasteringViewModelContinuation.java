/*
 * Suspension frame for MasteringViewModel.hasValidImageSize: on each resume, invokeSuspend stores
 * the incoming result, sets the top bit of labelBits and calls hasValidImageSize again with null,
 * passing this frame back.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class MasteringViewModelContinuation
extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final MasteringViewModel viewModel;

    public MasteringViewModelContinuation(MasteringViewModel masteringViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = masteringViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return MasteringViewModel.hasValidImageSize(this.viewModel, null, this);
    }
}
