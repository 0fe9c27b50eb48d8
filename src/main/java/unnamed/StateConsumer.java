/*
 * Abstract receiver: subclasses define how each StateEvent is consumed.
 */
package unnamed;

public abstract class StateConsumer
{
    public abstract void consume(final StateEvent event);
}
