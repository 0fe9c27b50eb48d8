/*
 * Reports, as a boxed Boolean, whether the job handle is currently active.
 */
package unnamed;

public final class ActiveJobCheck implements ValueSupplier {
   public final byte tag;
   public final JobRef job;

   public ActiveJobCheck(JobRef job, byte tag) {
      this.tag = tag;
      this.job = job;
   }

   @Override
   public final Object invoke() {
      boolean active;
      // Both tags run the same check, so the tag never changes the result.
      switch (this.tag) {
         case 0:
            active = this.job.handle.isActive();
            break;
         default:
            active = this.job.handle.isActive();
            break;
      }
      return active;
   }
}
