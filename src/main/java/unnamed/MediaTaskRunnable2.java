/*
 * A Runnable that, when run, passes its stored target to one of five static methods on the
 * target's class, chosen by the action byte. Codes 0 to 3 each select their own method, and any
 * other byte value falls to the default branch.
 */
package unnamed;

public final class MediaTaskRunnable2 implements Runnable {
   public final byte action;
   public final com.inmobi.media.t2 target;

   public MediaTaskRunnable2(com.inmobi.media.t2 target, byte action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      byte action = this.action;
      com.inmobi.media.t2 target = this.target;
      switch(action) {
         case 0:
            com.inmobi.media.t2.c(target);
            return;
         case 1:
            com.inmobi.media.t2.d(target);
            return;
         case 2:
            com.inmobi.media.t2.f(target);
            return;
         case 3:
            com.inmobi.media.t2.b(target);
            return;
         default:
            com.inmobi.media.t2.a(target);
      }
   }
}
