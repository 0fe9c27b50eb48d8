/*
 * Creates each executor thread as a PriorityThread whose name is built from the prefix
 * "measurement-" and a number taken from one static counter shared by every factory instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
   public static final AtomicInteger threadCount = new AtomicInteger();

   @Override
   public final Thread newThread(final Runnable runnable) {
      // incrementAndGet is atomic, so concurrent calls never get the same number, and the first
      // thread created gets 1.
      final String string = StringConcat.withPrefix(MeasurementThreadFactory.threadCount.incrementAndGet(), "measurement-");
      return new PriorityThread(runnable, string);
   }

}
