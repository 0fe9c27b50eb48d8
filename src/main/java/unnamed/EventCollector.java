/*
 * Flow collector that forwards events to one sink; the kind byte fixed at construction picks
 * between camera-filtered forwarding and a fixed signal.
 */
package unnamed;

public final class EventCollector implements FlowCollector3 {
   public final byte kind;
   public final EventSink collector;

   public EventCollector(EventSink collector, byte kind) {
      this.kind = kind;
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation4 continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      EventSink collector = this.collector;
      // Kind 0 forwards camera events; any other kind ignores the value and dispatches
      // Target3.INSTANCE.
      switch(kind) {
      case 0: {
         Event event = (Event)value;
         Target target = collector.target;
         // Only Target2 and CameraUnavailable events for the sink's own target camera are
         // dispatched; any other event type is dropped and returns unit.
         if(event instanceof Target2) {
            // equals is called on the event's camera, so a Target2 with a null camera would fail
            // here.
            if(((Target2)event).camera.equals(target.camera)) {
               collector.dispatch(event);
               return unit;
            }

            // On a camera mismatch the failure is reported, and if Logger4.fail returns, emit
            // returns null instead of unit.
            Logger4.fail("Check failed.");
         } else {
            if(!(event instanceof CameraUnavailable)) {
               return unit;
            }

            if(EqualityUtils.areEqual(((CameraUnavailable)event).camera, target.camera)) {
               collector.dispatch(event);
               return unit;
            }

            Logger4.fail("Check failed.");
         }
         return null;
      }
      default:
         collector.dispatch(Target3.INSTANCE);
         return unit;
      }
   }
}
