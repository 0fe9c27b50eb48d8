/*
 * Creates one shared flow that drops its oldest buffered event on overflow and exposes it through
 * both fields.
 */
package unnamed;

public final class SharedEventHolder {
   public final FlowCollector events;
   public final FlowCollector sharedEvents;

   public SharedEventHolder() {
      super();
      this.events = SortedKeySet.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
      this.sharedEvents = this.events;
   }
}
