/*
 * Resume state for SampleImportViewModel.loadSampler. invokeSuspend stores the result, sets the
 * sign bit of the label, and re-enters loadSampler with null, false, null and 0 plus itself.
 */
package unnamed;

public final class SearchContinuation3 extends InterceptingContinuation {
    public final SampleImportViewModel viewModel;
    public int label;
    public Object result;
    /**
     * Nothing in this class writes these saved fields; invokeSuspend changes only result and
     * label.
     */
    public String savedText;
    public boolean savedFlag;
    public Phase savedPhase;
    public int savedNumber;

    public SearchContinuation3(SampleImportViewModel sampleImportViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.viewModel = sampleImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSampler(null, false, null, 0, this);
    }
}
