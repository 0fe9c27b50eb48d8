/*
 * Runnable with two jobs chosen by id, both acting on the shared AsyncSource. Id 0 marks
 * initialization done: under the logger's lock it may log a one-time "init_finished" event, then
 * notifies the init listener and sets initialized. Any other id is a timeout. Unless the source
 * has already finished, it records a MobileAds timeout with the elapsed latency, tells the
 * listener and fails the pending result.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class DelayedInitTask implements Runnable {

  public DelayedInitTask(final AsyncSource asyncSource, final int id) {
    this.id = id;
    this.owner = asyncSource;
  }

  @Override
  public final void run() {
    switch (this.id) {
      case 0: {
        final AsyncSource asyncSource = this.owner;
        final InitStatusLogger statusLogger = asyncSource.statusLogger;
        // Holding the logger's lock keeps the check and the set of initReported together, so the
        // finished event is queued and flushed only once.
        synchronized (statusLogger) {
          if ((Boolean) zzba.zzc().get(FeatureFlags.reportInitFinished) && !statusLogger.initReported) {
            final HashMap params = statusLogger.createParams();
            params.put("action", "init_finished");
            final ArrayList pending = statusLogger.pendingParams;
            pending.add(params);

            // Flushes every queued entry to the sink, the one just added included.
            for (Map entry : (ArrayList<Map>) pending) {
              statusLogger.sink.send(entry);
            }

            statusLogger.initReported = true;
          }
        }

        asyncSource.initListener.zzf();
        asyncSource.initialized = true;
        return;
      }

      default: {
        final AsyncSource asyncSource = this.owner;
        synchronized (asyncSource) {
          if (!asyncSource.finished) {

            ((ClockProvider) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
            // Latency is the number of milliseconds since startTime on the elapsedRealtime clock,
            // truncated to int.
            final int latency = (int) (SystemClock.elapsedRealtime() - asyncSource.startTime);

            asyncSource.updateAdapterStatus("com.google.android.gms.ads.MobileAds", latency, "Timeout.", false);
            asyncSource.statusLogger.recordStatus("com.google.android.gms.ads.MobileAds", "timeout");
            asyncSource.initListener.zzc("com.google.android.gms.ads.MobileAds", "timeout");
            asyncSource.initResult.zzd(new Exception());
          }
          return;
        }
      }
    }
  }

  public final int id;

  public final AsyncSource owner;
}
