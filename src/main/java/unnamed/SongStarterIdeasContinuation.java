/*
 * Holds the suspended state of SongStarterIdeasViewModel.load, including the progress, params,
 * saved and index values next to result and label. On resume it stores the result, sets the sign
 * bit of label and calls load on the owner again with four nulls and itself.
 */
package unnamed;

public final class SongStarterIdeasContinuation extends ContinuationImpl {

    public ProgressState progress;

    public ImportParams params;

    public Object saved;

    public int index;

    public Object result;

    public int label;

    public final SongStarterIdeasViewModel owner;

    public SongStarterIdeasContinuation(SongStarterIdeasViewModel songStarterIdeasViewModel, ContinuationImpl continuation) {
        this.owner = songStarterIdeasViewModel;
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }
}
