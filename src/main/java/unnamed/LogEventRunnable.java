/*
 * Runs one of four logging actions chosen by lambdaId. Each writes a new entry through the
 * EventLogger found on the source owner's component, with its own numeric code and builder object.
 */
package unnamed;

public final class LogEventRunnable implements Runnable {
   public final int lambdaId;
   public final EventSource source;

   /**
    * Ignores its int and long arguments and always selects case 1.
    */
   public LogEventRunnable(EventSource source, int i, long j, long j2) {
      this.lambdaId = 1;
      this.source = source;
   }

   public LogEventRunnable(EventSource source, Object obj, int i) {
      this.lambdaId = i;
      this.source = source;
   }

   @Override
   public final void run() {
      int lambdaId = this.lambdaId;
      EventSource source = this.source;
      switch(lambdaId) {
         case 0: {
            String tag = LogTags.TAG;
            // The owner is cast to EventOwner on every run, and the logger is looked up again each
            // time instead of being cached.
            EventLogger logger = ((EventOwner)source.owner).component.logger;
            logger.log(logger.newEntry(), 1032, new LogEventBuilder(10));
            return;
         }
         case 1: {
            String tag = LogTags.TAG;
            EventLogger logger = ((EventOwner)source.owner).component.logger;
            logger.log(logger.newEntry(), 1011, new LogEventWriter(11));
            return;
         }
         case 2: {
            String tag = LogTags.TAG;
            EventLogger logger = ((EventOwner)source.owner).component.logger;
            logger.log(logger.newEntry(), 1014, new LogEventFiller(10));
            return;
         }
         default: {
            String tag = LogTags.TAG;
            EventLogger logger = ((EventOwner)source.owner).component.logger;
            logger.log(logger.newEntry(), 1029, new LogEventSetter(10, (byte) 0));
            return;
         }
      }
   }
}
