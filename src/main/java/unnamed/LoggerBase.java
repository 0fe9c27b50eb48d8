/*
 * Base logger whose defaults return the default policy and a no-op API holder, and drop every log
 * call.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LoggerBase {
   public LoggingPolicy getLoggingPolicy() {
      return LoggingPolicy.DEFAULT;
   }

   public GoogleApiHolder getApiHolder() {
      return NoOpGoogleApiHolder.INSTANCE;
   }

   public void log(String message, Level level, boolean forced) {
   }
}
