/*
 * Runs one of three static TTAppEventLogger calls on the held logger, chosen by switchId.
 */
package unnamed;

import com.tiktok.appevents.TTAppEventLogger;

public final class TTLoggerTask implements Runnable {
   public final byte switchId;
   public final TTAppEventLogger logger;

   public TTLoggerTask(TTAppEventLogger logger, byte switchId) {
      this.switchId = switchId;
      this.logger = logger;
   }

   @Override
   public final void run() {
      byte switchId = this.switchId;
      // switchId 0 runs j, 1 runs c, and any other value runs e.
      if (switchId != 0) {
         if (switchId != 1) {
            TTAppEventLogger.e(this.logger);
         } else {
            TTAppEventLogger.c(this.logger);
         }
      } else {
         TTAppEventLogger.j(this.logger);
      }
   }
}
