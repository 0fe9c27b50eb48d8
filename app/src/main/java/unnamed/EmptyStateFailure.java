/*
 * Failure type for an empty state that adds nothing to BaseFailure.
 */
package unnamed;

public final class EmptyStateFailure extends BaseFailure {}
