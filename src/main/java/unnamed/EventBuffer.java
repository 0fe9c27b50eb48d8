/*
 * Holds a single shared event flow that drops its oldest item on overflow.
 */
package unnamed;

public final class EventBuffer {

   public final EventFlow events = DateConverter.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
