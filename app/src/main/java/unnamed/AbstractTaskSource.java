/*
 * Abstract base implementing ServiceFactoryBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskSource implements ServiceFactoryBase {}
