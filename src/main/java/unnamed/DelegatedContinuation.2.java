/*
 * A continuation that stores the result it resumes with and re-enters
 * MixEditorViewModel.exportTracks2, passing itself.
 */
package unnamed;

public final class DelegatedContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MixEditorViewModel viewModel;

    public DelegatedContinuation(MixEditorViewModel viewModel, InterceptingContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return viewModel.exportTracks2(this);
    }
}
