package unnamed;

/**
 * The value that FromToolbar carries; its callers call no members through it.
 */
public interface ToolbarValue {
}
