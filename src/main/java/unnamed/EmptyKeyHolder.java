/*
 * A KeyHolder implementation with no fields and no behavior of its own.
 */
package unnamed;

public final class EmptyKeyHolder implements KeyHolder {}
