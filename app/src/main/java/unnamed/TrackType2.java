/*
 * Enumerates track kinds, each flagged instrumental or not; only Instrument, Sequencer and Sampler
 * are flagged true.
 */
package unnamed;

public enum TrackType2 {
    Audio(false),
    Looper(false),
    Instrument(true),
    Sequencer(true),
    Sampler(true),
    Locked(false);

    public final boolean instrumental;

    TrackType2(boolean z) {
        this.instrumental = z;
    }

    public final boolean getInstrumental() {
        return this.instrumental;
    }
}
