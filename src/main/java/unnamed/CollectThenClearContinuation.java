/*
 * Holds the suspended state of ChatComposables.collectThenClear. On resume it stores the incoming
 * result and sets the top bit of marker. It then re-enters that function, passing only this
 * continuation.
 */
package unnamed;

public final class CollectThenClearContinuation extends ContinuationImpl {
    public CollectedStateMap state;
    public AudioSessionController session;
    public Object result;
    public int marker;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.marker |= Integer.MIN_VALUE;
        return ChatComposables.collectThenClear(null, null, null, null, null, this);
    }

    public CollectThenClearContinuation(Continuation2 completion) {
        super(completion);
    }
}
