/*
 * Declares a final PersistentStore subclass that adds no members or behavior.
 */
package unnamed;

public final class EmptyState5 extends PersistentStore {}
