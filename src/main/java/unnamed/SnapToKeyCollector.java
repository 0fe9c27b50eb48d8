/*
 * A flow collector whose behaviour depends on kind. Kind 0 turns each emitted Position into a
 * SnapAction dispatched to a ProviderGraph as user input. Any other kind treats the emission as a
 * map from float positions to objects and picks a snap target near the current offset. If the
 * mapped object passes the state's predicate, the collector collects the state's flow; otherwise
 * it snaps back to the current position. In both branches the COROUTINE_SUSPENDED marker is passed
 * up when the inner call suspends, and Unit is returned otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class SnapToKeyCollector implements FlowCollector {
   public final int kind;
   public final Object state;
   public final float delta;

   /**
    * The constructor takes the state first and the kind last, an order that differs from the field
    * declarations, so callers must match it.
    */
   public SnapToKeyCollector(Object state, float delta, int kind) {
      this.kind = kind;
      this.state = state;
      this.delta = delta;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      float delta = this.delta;
      Object state = this.state;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (kind) {
      case 0: {
         Position position = (Position) value;
         ProviderGraph graph = (ProviderGraph) state;
         SnapAction action = new SnapAction(delta, position, null);
         Object result = graph.dispatch(Direction.UserInput, action, continuation);
         // Passing the suspended marker up lets the caller resume after dispatch completes; any
         // other result is replaced by Unit.
         return result == suspended ? result : unit;
      }
      default: {
         Map map = (Map) value;
         SnapState snapState = (SnapState) state;
         MutableValue positionState = snapState.positionState;
         StateFactory stateFactory = snapState.stateFactory;
         // The current position's key is looked up by its value in the emitted map, then unboxed
         // into current.
         Float currentKey = TrackFlags.findKeyByValue(positionState.getValue(), map);
         float current = currentKey;
         float offset = ((Number) snapState.valueState.getValue()).floatValue();
         Set keys = map.keySet();
         Function2 comparator = (Function2) snapState.comparator.getValue();
         float threshold = snapState.threshold.get();
         // At most the first two entries of the returned list are used: none means stay at
         // current, one means snap to it, and two or more means choosing between the first two.
         List nearest = TrackFlags.nearestValues(offset, keys);
         int size = nearest.size();
         float target;
         if (size != 0) {
            if (size != 1) {
               target = ((Number) nearest.get(0)).floatValue();
               float upper = ((Number) nearest.get(1)).floatValue();
               // Move to the upper neighbour when the offset or the velocity passes the threshold
               if (current <= offset
                     ? delta >= threshold || !(offset < ((Number) comparator.invoke(Float.valueOf(target),
                     Float.valueOf(upper))).floatValue())
                     : !(delta <= -threshold) && offset > ((Number) comparator.invoke(Float.valueOf(upper),
                     Float.valueOf(target))).floatValue()) {
                  // Example with target 0, upper 100, current 0, offset 60, delta 0 and threshold
                  // 10: current is at most offset, and if the comparator returned 50, offset is
                  // not below 50, so the target becomes 100.
                  target = upper;
               }
            } else {
               target = ((Number) nearest.get(0)).floatValue();
            }
         } else {
            target = current;
         }

         // The target is boxed as a Float to look up its mapped object, which is null when the
         // target is not a key of the map.
         Object key = map.get(new Float(target));
         Object result;
         // The predicate is consulted only for a non-null mapped object; a null or rejected object
         // falls back to snapping to current.
         if (key != null && (Boolean) snapState.predicate.invoke(key)) {
            result = snapState.flow.collect(new SnapCollector(key, snapState, stateFactory, 16), continuation);
         } else {
            result = snapState.snapTo(current, stateFactory, continuation);
         }

         return result == suspended ? result : unit;
      }
      }
   }
}
