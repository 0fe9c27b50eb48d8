/*
 * Provides a single shared EmptyState implementation with no members besides INSTANCE.
 */
package unnamed;

public final class EmptyStateHolder implements EmptyState {
   public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
