package unnamed;

/** The state of a track's takes. */
public abstract class TakesState {
}
