package unnamed;

public final class BackoffTimer {
   public final rq10 clock;
   public int count = 1;
   public long nextTime;

   public BackoffTimer(rq10 clock) {
      this.clock = clock;
      this.nextTime = this.computeNextTime();
   }

   // The delay doubles per attempt up to the configured maximum; the result is an absolute time.
   public final long computeNextTime() {
      sg7.v(this.clock);
      long delay = (Long) pgz.v.a(null);
      long maxDelay = (Long) pgz.w.a(null);

      for (int attempt = 1; attempt < this.count; ++attempt) {
         delay += delay;
         if (delay >= maxDelay) {
            break;
         }
      }

      ((hz7) this.clock.m0()).getClass();
      return System.currentTimeMillis() + Math.min(delay, maxDelay);
   }
}
