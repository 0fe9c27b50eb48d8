package unnamed;

/**
 * The event that EventListener and EventListener4 receive; its callers call no members through it.
 */
public interface ListenerEvent {
}
