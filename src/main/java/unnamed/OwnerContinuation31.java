/*
 * Resumes a suspended waveform load on a song-starter ideas view model by storing the resumed
 * value and calling loadWaveform again with null and itself as continuation.
 */
package unnamed;

public final class OwnerContinuation31 extends InterceptingContinuation {

    public final SongStarterIdeasViewModel owner;

    public Object result;

    public int labelBits;

    public OwnerContinuation31(SongStarterIdeasViewModel songStarterIdeasVm, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = songStarterIdeasVm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed rather than freshly created,
        // before control re-enters loadWaveform.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadWaveform(null, this);
    }
}
