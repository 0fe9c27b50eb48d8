package unnamed;

/**
 * The event that each EventTraceSink call begins, marks, records, ends or cancels. MultiActionFunction6,
 * still out, reads its callback and value; no built caller reads a member, so it declares none yet.
 */
public interface EventContext {
}
