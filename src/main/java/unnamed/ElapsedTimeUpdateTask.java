/*
 * Once its target method is found, this task invokes the method statically to get a timestamp and
 * records it. When the previous timestamp is non-zero, it also records the elapsed difference and
 * the previous value itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeUpdateTask extends MethodProbeTask {
   public final long previousValue;

   public ElapsedTimeUpdateTask(xs30 apiService, ReplayFallback fallback, long previousTimestamp, int index) {
      super(apiService, "GN3pwajeSKC9vStuq8/7toSg5Hl8NuHCGYd/lap9KB2W9wK7JFaYvfpiW9ms3dza", "qP7oA5YZCnlM0GasGhjRykxMC65mV5SDJ64BQ3cUrQM=", fallback, index, 25);
      this.previousValue = previousTimestamp;
   }

   @Override
   public final void onMethodFound() throws IllegalAccessException, InvocationTargetException {
      long currentTimestamp = (Long)method.invoke((Object)null, new Object[0]);
      BaseWrapper3 builder = recorder;
      // The recorder's lock keeps the timestamp, the difference and the previous value together as
      // one update.
      synchronized(builder) {
         builder.b();
         ((ty10)builder.b).a0(currentTimestamp);
         // Zero means there is no previous timestamp, so no difference is recorded. For example, a
         // previous value of 1000 and a current value of 1600 record 600.
         if (previousValue != 0L) {
            builder.b();
            ((ty10)builder.b).y0(currentTimestamp - previousValue);
            builder.b();
            ((ty10)builder.b).B0(previousValue);
         }
      }
   }
}
