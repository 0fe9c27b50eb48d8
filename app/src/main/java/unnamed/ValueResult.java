package unnamed;

/** A result with a value. */
public interface ValueResult {
    Object getValue();
}
