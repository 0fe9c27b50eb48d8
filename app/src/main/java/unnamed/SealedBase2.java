/*
 * Abstract base type with no fields or methods, so subclasses share only the type itself.
 */
package unnamed;

public abstract class SealedBase2 {}
