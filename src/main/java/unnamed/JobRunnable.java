/*
 * Runnable that, when run, passes its stored pending job to the owning JobProcessor's process
 * method; the kind byte given at construction selects which switch branch makes that call.
 */
package unnamed;

public final class JobRunnable implements Runnable {
   public final byte kind;
   public final JobProcessor owner;
   public final PendingJob job;

   public JobRunnable(JobProcessor owner, PendingJob job, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.job = job;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      PendingJob job = this.job;
      JobProcessor owner = this.owner;
      switch (kind) {
         case 0:
            owner.process(job);
            return;
         default:
            owner.process(job);
            return;
      }
   }
}
