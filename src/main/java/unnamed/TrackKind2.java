/*
 * Eight track kinds in a fixed declaration order, which sets their ordinals, plus a lazily created
 * shared value.
 */
package unnamed;

public enum TrackKind2 {
    Import,
    Voice,
    Instrument,
    Looper,
    Guitar,
    Bass,
    Sampler,
    DrumMachine;

    public static final TrackKind2Companion Companion = new TrackKind2Companion();

    public static final LazyValue lazyValue = LazyProvider.create(ThreadSafetyMode.PUBLICATION, new ConfigSource((byte) 20));

    TrackKind2() {
    }
}
