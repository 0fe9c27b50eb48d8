/*
 * Continuation for SampleImportViewModel.load that keeps the function's locals in fields. On
 * resumption the result is stored in name, and load is called again with null and this object.
 */
package unnamed;

public final class SampleImportContinuation extends by6 {

    public final SampleImportViewModel owner;

    public Object name;
    public String result;
    public Object extra;
    public Object key;
    public String value;
    public int resumeState;

    public SampleImportContinuation(SampleImportViewModel sampleImportViewModel, by6 completion) {
        super(completion);
        this.owner = sampleImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.name = obj;
        // OR-ing in Integer.MIN_VALUE marks the call as a resumption, so load carries on from its
        // saved point instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return SampleImportViewModel.load(this.owner, null, this);
    }
}
