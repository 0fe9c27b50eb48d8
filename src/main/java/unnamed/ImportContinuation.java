/*
 * A continuation for UploadViewModel.resolveUploadState. It keeps an upload request, a project
 * converter and a revision next to the result and label, and re-enters that method with itself on
 * resume.
 */
package unnamed;

public final class ImportContinuation extends InterceptingContinuation {
    public UploadInput request;
    public ProjectConverter projectConverter;
    public Revision2 revision;
    public Object result;
    public int label;
    public final UploadViewModel viewModel;

    public ImportContinuation(UploadViewModel viewModel, InterceptingContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the lower bits are kept; the four other arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return viewModel.resolveUploadState(null, null, null, null, this);
    }
}
