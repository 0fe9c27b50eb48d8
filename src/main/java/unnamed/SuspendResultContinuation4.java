/*
 * Continuation frame that, on resume, stores the result, sets the top bit of label and calls
 * createTrack again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixerTracksController owner;

    public SuspendResultContinuation4(MixerTracksController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object trackId = this.owner.createTrack(null, null, null, null, null, false, false,
                null, null, null, null, false, false, null,
                false, null, null, null, null, null, this);
        // The suspended marker passes through unchanged. A finished string id is wrapped in
        // ProfileName, and a null stays null.
        if (trackId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackId;
        } else {
            String result2 = (String) trackId;
            return result2 != null ? new ProfileName(result2) : null;
        }
    }
}
