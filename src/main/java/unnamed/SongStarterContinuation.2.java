/*
 * Resumption frame for SongStarter.dispatchSessionEvents that also holds a SessionHostRef;
 * invokeSuspend stores the result, sets label's top bit and re-enters with this frame.
 */
package unnamed;

public final class SongStarterContinuation extends ContinuationImpl {

    public final SongStarter starter;

    public SessionHostRef sessionHost;

    public Object result;

    public int label;

    public SongStarterContinuation(SongStarter starter, ContinuationImpl continuation) {
        super(continuation);

        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return starter.dispatchSessionEvents(this);
    }
}
