/*
 * Runnable that sends one notification to an AdController, chosen by an integer task type fixed at
 * construction, so one class serves every kind of event posted to a thread. Type 0 and unknown
 * types forward to controller methods. Type 1 reports ads exhausted to up to two remote listeners.
 * Type 2 logs an impression, and types 3 and 4 both report failure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzce;

import java.util.Objects;

public final class AdTaskRunnable implements Runnable {
    public final int taskType;
    public final AdController target;

    /**
     * Only this constructor null-checks the target, and it always builds a type 0 task.
     */
    public AdTaskRunnable(AdController target) {
        this.taskType = 0;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public AdTaskRunnable(AdController adTaskManager, int i) {
        this.taskType = i;
        this.target = adTaskManager;
    }

    public final void run() {
        int i = this.taskType;
        AdController adTaskManager = this.target;
        switch (i) {
            case 0:
                adTaskManager.notifyAdReady();
                return;
            case 1:
                zzcb adListener = adTaskManager.adListener;
                if (adListener != null) {
                    // Each listener's RemoteException is caught and logged on its own, so a
                    // failing first listener does not stop the second from being called.
                    try {
                        adListener.zzf(adTaskManager.request);
                    } catch (RemoteException e) {
                        com.google.android.gms.ads.internal.util.client.zzo.zzi("Failed to call onAdsExhausted");
                    }
                }
                zzce adCallback = adTaskManager.adCallback;
                if (adCallback != null) {
                    try {
                        adCallback.zzf(adTaskManager.adCallbackRequest);
                    } catch (RemoteException e) {
                        com.google.android.gms.ads.internal.util.client.zzo.zzi("Failed to call onAdsExhausted");
                    }
                }
                return;
            case 3:
            case 4:
                adTaskManager.notifyAdFailed();
                return;
            case 2:
                ImpressionLogger impressionLogger = adTaskManager.logger;
                // Without a logger, nothing is recorded; getClass on the cast clock throws if the
                // clock is null, while the logged time itself comes from System.currentTimeMillis.
                if (impressionLogger != null) {
                    ClockProvider provider = (ClockProvider) adTaskManager.clock;
                    provider.getClass();
                    impressionLogger.logEvent("", "", System.currentTimeMillis(), adTaskManager.request.zzd, 0, null, adTaskManager.info, adTaskManager.getResponseData());
                    return;
                }
                return;
            default:
                adTaskManager.notifyDefault();
                return;
        }
    }
}
