/*
 * Continuation frame for MasteringViewModel.importSample. On resumption it stores the result and
 * sets the top bit of label. It then calls importSample again with the view model, a null argument
 * and this frame, so that the suspended call continues from its saved label.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class MasteringContinuation extends by6 {
    public Revision3 stateHolder;
    public int label;
    public Object result;
    public final MasteringViewModel viewModel;

    public MasteringContinuation(MasteringViewModel masteringViewModel, by6 continuation) {
        super(continuation);
        this.viewModel = masteringViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MasteringViewModel.importSample(this.viewModel, null, this);
    }
}
