/*
 * Builds an io4 around a ro7 created from a config wrapper and a SampleSizeTable that is sized
 * from the CPU count, with construction traced as a CameraPipe section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
   public static final AtomicCounter defaultLock = new AtomicCounter(0);

   public static final io4 createCameraPipe(eo4 config) {
      ro7 pipe;
      try {
         Trace.beginSection("CameraPipe");
         DelegateWrapper wrapper = new DelegateWrapper(config, 11);
         go4 threadConfig = config.b;
         threadConfig.getClass();
         SampleSizeTable table = new SampleSizeTable();
         table.data = threadConfig;
         // Available processors minus 2, but never below 4: 8 cores give 6, and 4 cores give
         // max(4, 2) = 4.
         table.sampleCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
         table.fieldSize = 4;
         table.remaining = -3;
         table.nibbleBuffer = -1;
         pipe = new ro7(wrapper, table);
      } finally {
         Trace.endSection();
      }

      return new io4(pipe);
   }
}
