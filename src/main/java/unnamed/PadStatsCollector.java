/*
 * Suspendable blocks that read the regions of one PreparedTrack. kind 0 reports whether any region
 * has multiple items. Every other kind returns the largest item count found in a region. invoke
 * builds a fresh instance for its continuation with create and runs invokeSuspend on it right away
 * with UnitValue.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class PadStatsCollector extends SuspendBlock implements Function2 {
   public final int kind;
   public final PreparedTrack state;

   public PadStatsCollector(PreparedTrack state, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.state = state;
   }

   /**
    * Ignores value and copies state. kind 0 stays 0 and every other kind becomes 1, which matches
    * the default branch of invokeSuspend.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch (this.kind) {
      case 0:
         return new PadStatsCollector(this.state, continuation, 0);
      default:
         return new PadStatsCollector(this.state, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope4 scope = (CoroutineScope4) value;
      Continuation2 next = (Continuation2) continuation;
      switch (kind) {
      case 0:
         // Both branches do the same thing, so the result of invokeSuspend (a Boolean or an
         // Integer) goes back unchanged.
         return ((PadStatsCollector) create(scope, next)).invokeSuspend(unit);
      default:
         return ((PadStatsCollector) create(scope, next)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      PreparedTrack state = this.state;
      switch (kind) {
      case 0: {
         // Rethrows when result holds a failure instead of a value.
         ResultUtils.throwOnFailure(result);
         Iterable regions = (Iterable) state.regions.values();
         boolean found = false;
         // An empty Collection skips the loop and gives false. An Iterable that is not a
         // Collection is walked anyway.
         if (!(regions instanceof Collection) || !((Collection) regions).isEmpty()) {
            Iterator iterator = regions.iterator();
            while (iterator.hasNext()) {
               // Stops at the first region that passes, so the regions after it are not checked.
               if (RegionChecks.hasMultipleItems((ClipName) iterator.next())) {
                  found = true;
                  break;
               }
            }
         }

         return found;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         Iterator iterator = ((Iterable) state.regions.values()).iterator();
         Integer largest;
         if (!iterator.hasNext()) {
            largest = null;
         } else {
            // Keeps the running maximum: region sizes 2, 5 and 3 give 5.
            int size = ((ClipName) iterator.next()).items.size();
            largest = new Integer(size);
            while (iterator.hasNext()) {
               int nextSize = ((ClipName) iterator.next()).items.size();
               Integer candidate = new Integer(nextSize);
               if (largest.compareTo(candidate) < 0) {
                  largest = candidate;
               }
            }
         }

         // With no regions the maximum is null, so 0 is returned instead.
         int count = largest != null ? largest.intValue() : 0;
         return new Integer(count);
      }
      }
   }
}
