package unnamed;

/** The result that a ResultCallback4 receives. */
public interface CallbackResult {
}
