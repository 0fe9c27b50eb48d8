/*
 * A Runnable that, when run, measures the time from the stored time until now and reports it to
 * the dispatcher's receiver. The type value picks which of four report methods gets the result.
 */
package unnamed;

public final class TimedDispatchRunnable implements Runnable {
   public final int type;
   public final ElapsedTimeDispatcher target;
   public final long time;

   public TimedDispatchRunnable(ElapsedTimeDispatcher target, long time, int type) {
      this.type = type;
      this.target = target;
      this.time = time;
   }

   @Override
   public final void run() {
      // Types 0, 1 and 2 go to the first, second and third reports; any other value, negative ones
      // included, goes to reportOtherElapsed.
      switch (this.type) {
         case 0: {
            // Elapsed time is measured when run() executes, so any wait before execution counts;
            // for example, time 1000 run at 1250 ms gives between(1000, 1250).
            ElapsedTime elapsed = ElapsedTimes.between(this.time, System.currentTimeMillis());
            // checkReady runs before receiver is read. A receiver that is not an
            // ElapsedTimeReceiver throws ClassCastException.
            this.target.checkReady();
            ((ElapsedTimeReceiver) this.target.receiver).reportFirstElapsed(elapsed);
            break;
         }
         case 1: {
            ElapsedTime elapsed = ElapsedTimes.between(this.time, System.currentTimeMillis());
            this.target.checkReady();
            ((ElapsedTimeReceiver) this.target.receiver).reportSecondElapsed(elapsed);
            break;
         }
         case 2: {
            ElapsedTime elapsed = ElapsedTimes.between(this.time, System.currentTimeMillis());
            this.target.checkReady();
            ((ElapsedTimeReceiver) this.target.receiver).reportThirdElapsed(elapsed);
            break;
         }
         default: {
            ElapsedTime elapsed = ElapsedTimes.between(this.time, System.currentTimeMillis());
            this.target.checkReady();
            ((ElapsedTimeReceiver) this.target.receiver).reportOtherElapsed(elapsed);
         }
      }
   }
}
