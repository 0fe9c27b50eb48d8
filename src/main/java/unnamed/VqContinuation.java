/*
 * Holds the suspended state of updateBioPage. Resuming records the result, sets the top bit of
 * label and re-enters updateBioPage with itself as the continuation.
 */
package unnamed;

public final class VqContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ArtistDashboardViewModel vq;

    public VqContinuation(ArtistDashboardViewModel vq, ContinuationImpl continuation) {
        super(continuation);
        this.vq = vq;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return vq.updateBioPage(null, this);
    }
}
