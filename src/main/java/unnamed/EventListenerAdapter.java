/*
 * Passes each observed event's value, not the event itself, to the EventSink given at
 * construction.
 */
package unnamed;

public final class EventListenerAdapter implements EventObserver {

   public final EventSink source;

   public EventListenerAdapter(EventSink eventSink) {
      super();
      this.source = eventSink;
   }

   @Override
   public final void onEvent(ObservedEvent event) {
      source.accept(event.value);
   }
}
