/*
 * An abstract type that extends AtomicOwner and implements SupportContract, adding no members of
 * its own.
 */
package unnamed;

public abstract class BaseSupport extends AtomicOwner implements SupportContract {}
