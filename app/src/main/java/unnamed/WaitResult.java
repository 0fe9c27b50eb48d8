package unnamed;

/** The outcome of a wait. */
public interface WaitResult {
}
