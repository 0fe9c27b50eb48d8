/*
 * Spec implementation with no members, for cases with no specification data.
 */
package unnamed;

public final class EmptySpec implements Spec {}
