package unnamed;

/** The play state of a pattern. */
public interface PatternPlayState {
}
