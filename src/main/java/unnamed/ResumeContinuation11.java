/*
 * Holds resume state for PresetActionsViewModel.openInMixEditor. On resume it stores the result,
 * sets the sign bit of label, and calls openInMixEditor again with itself.
 */
package unnamed;

public final class ResumeContinuation11 extends by6 {
    public int label;
    public Object result;

    public final PresetActionsViewModel owner;

    public ResumeContinuation11(PresetActionsViewModel viewModel, ay6 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openInMixEditor(this);
    }
}
