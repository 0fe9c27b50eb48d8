package unnamed;

/**
 * The event that each EventSink4 call begins, marks, records, ends or cancels; its callers call no members through it.
 */
public interface EventContext {
}
