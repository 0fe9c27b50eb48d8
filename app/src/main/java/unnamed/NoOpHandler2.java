/*
 * An empty final implementation of HandlerType that adds no fields or methods.
 */
package unnamed;

public final class NoOpHandler2 implements HandlerType {}
