/*
 * Builds a camera pipeline handle from a config, with graph and executor setup wrapped in a system
 * trace section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeline {
   public static final ConcurrencyLimit DEFAULT_LIMIT = AnalyticsParams.limit(0);

   public static final CameraPipelineHandle create(CameraPipeConfig config) {
      CameraPipelineImpl impl;
      try {
         Trace.beginSection("CameraPipe");

         GraphBuilder graphBuilder = new GraphBuilder(config);
         ExecutorHolder executor = new ExecutorHolder(config.options);
         impl = new CameraPipelineImpl(graphBuilder, executor);
      } finally {
         Trace.endSection();
      }

      return new CameraPipelineHandle(impl);
   }
}
