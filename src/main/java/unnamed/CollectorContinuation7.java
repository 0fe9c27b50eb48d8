/*
 * Holds the suspension state of the interactor's fetchIfEnabled coroutine: the saved source, the
 * resumed result and a label. On resume it re-enters fetchIfEnabled with itself.
 */
package unnamed;

public final class CollectorContinuation7 extends ContinuationImpl {
    public LibraryItemSource source;
    public Object result;
    public int label;
    public final TrackAccessInteractor interactor;

    public CollectorContinuation7(TrackAccessInteractor trackAccessInteractor, ContinuationImpl continuation) {
        this.interactor = trackAccessInteractor;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so fetchIfEnabled
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchIfEnabled(this);
    }
}
