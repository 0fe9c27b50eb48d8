/*
 * Link node holding a thread and a parent node, both volatile; the no-argument constructor records
 * the calling thread through a helper.
 */
package unnamed;

public final class ThreadHolder {
   public static final ThreadHolder SENTINEL = new ThreadHolder(0);
   public volatile Thread thread;
   public volatile ThreadHolder parent;

   public ThreadHolder() {
      AbstractFutureBase._access$000(this, Thread.currentThread());
   }

   // Used for the sentinel; captures no thread.
   public ThreadHolder(int unused) {
   }
}
