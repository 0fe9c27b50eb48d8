/*
 * Suspend state for SongStarterRepository2.loadDisplayedGenres. On resume it stores the result,
 * sets the sign bit of label, and re-enters that method passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SongStarterRepository2 owner;

    public ResumableContinuation3(SongStarterRepository2 songStarterRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = songStarterRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDisplayedGenres(this);
    }
}
