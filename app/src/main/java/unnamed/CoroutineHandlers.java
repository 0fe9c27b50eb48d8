package unnamed;

/**
 * The handlers that HandlersHolder keeps. ListUpdateContinuation, still out, calls updateViewers
 * through them; no built caller calls a member, so they declare none yet.
 */
public interface CoroutineHandlers {
}
