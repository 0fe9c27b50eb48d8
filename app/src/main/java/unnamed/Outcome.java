package unnamed;

/** The outcome of a read. */
public interface Outcome {
}
