/*
 * Persistent scheduled task bound to a parent task: constructing it starts the parent, and
 * completing it stops the parent and notifies under TaskBuilder.lock.
 */
package unnamed;

public final class ChainedTask extends ScheduledTask {
   public final Lambda1 callback;
   public final ScheduledTask parent;

   public ChainedTask(long time, TaskMask mask, Lambda1 callback, ScheduledTask parent) {
      super(time, mask);
      this.callback = callback;
      this.parent = parent;
      parent.start();
   }

   @Override
   public final void complete() {
      ScheduledTask task = this.parent;
      // Completion runs at most once; later calls find done set and do nothing.
      if (!this.done) {
         if (this.time != task.getTime()) {
            this.updateTime();
         }

         task.stop();
         this.done = true;
         synchronized (TaskBuilder.lock) {
            this.notifyDone();
         }
      }
   }

   @Override
   public final Lambda1 getCallback() {
      return this.callback;
   }

   @Override
   public final boolean isPersistent() {
      return true;
   }

   @Override
   public final ScheduledTask withCallback(Lambda1 newCallback) {
      // Builds a fresh task with the same time, mask and parent, so the parent is started again.
      return new ChainedTask(this.time, this.mask, TaskBuilder.wrapCallback(true, newCallback, this.callback), this.parent);
   }
}
