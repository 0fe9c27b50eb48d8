/*
 * Value future that also implements ScheduledFuture. It reports zero delay in every unit and
 * compares as earlier than any other delayed task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ResolvedFuture implements ScheduledFuture {
   // Has no remaining delay, so it always sorts before any other delayed task.
   @Override
   public final int compareTo(Object other) {
      return -1;
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      // Zero for any unit, because the value is supplied at construction.
      return 0L;
   }

   public ImmediateScheduledFuture(Object value, int mode) {
      super(value, mode);
   }
}
