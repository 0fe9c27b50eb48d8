package unnamed;

/**
 * The value that a Filter wraps; its callers call no members through it.
 */
public interface FilterValueType {
}
