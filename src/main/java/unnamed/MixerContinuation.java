/*
 * Holds the resume state for Mixer.mix. Its fields hold tracks, players, fade states, timing
 * values, mode, volume and callbacks that mix can store and read across suspension. invokeSuspend
 * re-enters Mixer.mix with null for every argument and this object as the continuation.
 */
package unnamed;

public final class MixerContinuation extends ContinuationImpl {
    public Player player;
    public Track nextTrack;
    public Track previousTrack;
    public Player nextPlayer;
    public Object pending;
    public TrackQueue queue;
    public DurationHolder startState;
    public DurationHolder endState;
    public boolean isFading;
    public long startTime;
    public long endTime;
    public long duration;
    public byte mode;
    public float volume;
    public Object result;
    public int label;
    public Track track;
    public DurationHolder fadeState;
    public MixState mixState;
    public MixListener listener;
    public MixAction action;
    public Function0 onStart;
    public Function1 onUpdate;
    public DurationHolder fadeOutState;
    public DurationHolder fadeInState;

    public MixerContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering mix with null arguments, so mix can only
        // get its inputs back from this object.
        this.label |= Integer.MIN_VALUE;
        return Mixer.mix(null, null, null, null, null, null, null, null, this);
    }
}
