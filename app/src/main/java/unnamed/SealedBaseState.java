/*
 * Empty abstract base with no state or behaviour, meant only for subclassing.
 */
package unnamed;

public abstract class SealedBaseState {}
