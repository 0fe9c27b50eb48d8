/*
 * Defines a log-level constant of zero, assigned when the class initializes, which also fetches
 * this class's logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggedConstants {
   public static final int LOG_LEVEL;

   static {
      LOG_LEVEL = 0;
      Logger.getLogger(LoggedConstants.class.getName());
   }
}
