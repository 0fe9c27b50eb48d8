package unnamed;

/** The state that each PlaybackClock owns, created fresh with it. */
public final class ClockState {
}
