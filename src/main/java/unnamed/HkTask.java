/*
 * Runnable that dispatches on kind: 0 calls hk.e with the stored instance, and any other value
 * calls hk.i.
 */
package unnamed;

public final class HkTask implements Runnable {
   public final int kind;
   public final com.ironsource.hk hk;

   public HkTask(com.ironsource.hk hk, int kind) {
      this.kind = kind;
      this.hk = hk;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.ironsource.hk.e(this.hk);
            return;
         default:
            com.ironsource.hk.i(this.hk);
      }
   }
}
