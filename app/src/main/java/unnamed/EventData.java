package unnamed;

/**
 * The event that EventCallback4 receives; its callers call no members through it.
 */
public interface EventData {
}
