/*
 * Runnable that, when run, passes the stored status code to onApplicationDisconnected on host.f.
 */
package unnamed;

public final class DisconnectRunnable implements Runnable {
   public final com.google.android.gms.cast.internal.zzx host;
   public final int statusCode;

   public DisconnectRunnable(DisconnectDispatcher dispatcher, com.google.android.gms.cast.internal.zzx host, int statusCode) {
      this.host = host;
      this.statusCode = statusCode;
   }

   @Override
   public final void run() {
      this.host.f.onApplicationDisconnected(this.statusCode);
   }
}
