/*
 * Resume state for uploadSamples on a PitchTimeTrack. On resume it records the result, flags label
 * and re-enters uploadSamples with itself. cachedState is a slot for a PlaylistAdapter carried
 * across suspensions.
 */
package unnamed;

public final class UploadSamplesContinuation extends InterceptingContinuation {
    public PlaylistAdapter cachedState;
    public int label;
    public final PitchTimeTrack pitchTimeTrack;
    public Object result;

    public UploadSamplesContinuation(PitchTimeTrack pitchTimeTrack, InterceptingContinuation continuation) {
        super(continuation);
        this.pitchTimeTrack = pitchTimeTrack;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here; any state needed after suspension lives in this
        // object's fields.
        return this.pitchTimeTrack.uploadSamples(null, this);
    }
}
