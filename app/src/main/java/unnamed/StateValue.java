package unnamed;

/** A state value. */
public interface StateValue {
}
