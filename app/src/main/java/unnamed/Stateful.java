package unnamed;

/**
 * A state value (HasError extends it, Generating implements it); its callers call no members through it.
 */
public interface Stateful {
}
