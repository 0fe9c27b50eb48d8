/*
 * Runnable that reports one player event through the PlayerEventReporter reached via owner.target,
 * chosen by mode and stamped with the reporter's current playing time.
 */
package unnamed;

public final class ReportTask implements Runnable {
   public final CoroutineScopeHolder owner;
   public final int mode;

   /**
    * This constructor fixes mode at 0, so run sends event 1016 with EventFactory.
    */
   public ReportTask(CoroutineScopeHolder owner, String content, long time1, long time2) {
      this.mode = 0;
      this.owner = owner;
   }

   public final void run() {
      int mode = this.mode;
      CoroutineScopeHolder owner = this.owner;
      // A null owner fails here, before owner.target is cast to PlayerWrapper.
      owner.getClass();
      switch (mode) {
         case 0: {
            String tag = ChannelMaskUtil.TAG;
            PlayerWrapper playerWrapper = (PlayerWrapper) owner.target;
            PlayerEventReporter reporter = playerWrapper.player.eventReporter;
            reporter.sendEvent(reporter.getPlayingTime(), 1016, new EventFactory(16));
            return;
         }
         case 1: {
            String tag = ChannelMaskUtil.TAG;
            PlayerWrapper playerWrapper = (PlayerWrapper) owner.target;
            PlayerEventReporter reporter = playerWrapper.player.eventReporter;
            reporter.sendEvent(reporter.getPlayingTime(), 1019, new EventFactory2(16));
            return;
         }
         // Every mode except 0 and 1, for example 2 or -1, sends event 1015 with EventFactory3.
         default: {
            String tag = ChannelMaskUtil.TAG;
            PlayerWrapper playerWrapper = (PlayerWrapper) owner.target;
            PlayerEventReporter reporter = playerWrapper.player.eventReporter;
            reporter.sendEvent(reporter.getPlayingTime(), 1015, new EventFactory3(16));
            return;
         }
      }
   }

   /**
    * Takes mode directly, and run picks its branch from it: 1 sends event 1019 with EventFactory2.
    */
   public ReportTask(CoroutineScopeHolder owner, Object unused, int mode) {
      this.mode = mode;
      this.owner = owner;
   }
}
