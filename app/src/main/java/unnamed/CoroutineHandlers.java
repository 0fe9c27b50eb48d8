package unnamed;

/**
 * The handlers that HandlersHolder keeps; its callers call no members through them.
 */
public interface CoroutineHandlers {
}
