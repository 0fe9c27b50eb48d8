/*
 * Runnable that, once run after an ad load has started, marks that load as timed out unless its
 * result is already settled. All of the work happens while holding the shared lock, so the done
 * check and the failure reporting cannot interleave with other code that completes the same result
 * under that lock.
 */
package unnamed;

import android.os.SystemClock;

public final class AdLoadTimeoutTask implements Runnable {
  public final AsyncSource adManager;
  public final Object lock;
  public final AdViewController future;
  public final String adId;
  public final long startTimeMs;
  public final StatusReport request;

  public AdLoadTimeoutTask(long startTimeMs, Object lock, String adId, AdViewController future, AsyncSource adManager, StatusReport request) {
    this.adManager = adManager;
    this.lock = lock;
    this.future = future;
    this.adId = adId;
    this.startTimeMs = startTimeMs;
    this.request = request;
  }

  @Override
  public final void run() {
    AsyncSource adManager = this.adManager;
    Object lock = this.lock;
    AdViewController future = this.future;
    String adId = this.adId;
    long startTimeMs = this.startTimeMs;
    String message = "Timeout.";
    StatusReport request = this.request;
    synchronized (lock) {
      // An already finished load returns here untouched, so a timeout that fires late reports
      // nothing.
      if (future.isDone()) {
        return;
      }
      com.google.android.gms.ads.internal.zzt.zzk();
      // Elapsed time is measured on the same monotonic clock as startTimeMs and narrowed to int;
      // for example, a start at 10000 and a run at 12500 give 2500.
      int elapsedMs = (int)(SystemClock.elapsedRealtime() - startTimeMs);
      adManager.reportStatus(adId, elapsedMs, message, false);
      adManager.statusListener.onEvent(adId, "timeout");
      adManager.eventLogger.logEvent(adId, "timeout");
      CuiPingRunner pingRunner = adManager.pingRunner;
      request.setErrorMessage("Timeout");
      request.setSuccess(false);
      pingRunner.submitAsync(request.build());
      // The result is completed last, so it only settles after every timeout report has been sent.
      future.complete(false);
    }
  }
}
