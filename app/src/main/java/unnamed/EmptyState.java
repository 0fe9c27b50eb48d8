/*
 * Provides a shared EmptyState value, INSTANCE, which adds no state of its own to EmptyStateBase.
 */
package unnamed;

public final class EmptyState extends EmptyStateBase {

    public static final EmptyState INSTANCE = new EmptyState();
}
