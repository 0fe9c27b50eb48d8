/*
 * A Runnable that, depending on kind, flushes the target's writer, flushes its buffer, or closes
 * its channel. Each action holds that object's own monitor, so it cannot interleave with other
 * code synchronized on the same object.
 */
package unnamed;

public final class SyncRunnable implements Runnable {
   public final int kind;
   public final SyncTarget target;

   public SyncRunnable(SyncTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      SyncTarget target = this.target;
      switch (kind) {
         case 0:
            synchronized(target.writer) {
               target.writer.flush();
            }
            return;
         case 1:
            synchronized(target.buffer) {
               target.buffer.flush();
            }
            return;
         // Every kind other than 0 and 1 closes the channel under its lock.
         default:
            synchronized(target.channel) {
               target.channel.close();
            }
      }
   }
}
