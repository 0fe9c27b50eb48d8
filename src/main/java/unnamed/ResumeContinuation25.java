/*
 * Holds the state of a suspended ExportViewModelState.process call, including key and withDsp. On
 * resume it stores the result, sets the sign bit of label and calls process again with itself,
 * null and false.
 */
package unnamed;

public final class ResumeContinuation25 extends InterceptingContinuation {
    public String key;
    public boolean withDsp;
    public Object result;
    public int label;
    public final ExportViewModelState owner;

    public ResumeContinuation25(ExportViewModelState exportViewModelState, InterceptingContinuation $completion) {
        super($completion);
        this.owner = exportViewModelState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this, null, false);
    }
}
