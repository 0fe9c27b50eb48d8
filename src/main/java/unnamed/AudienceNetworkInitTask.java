/*
 * Runs one initialization of the ad library. It registers activity lifecycle callbacks, then,
 * while holding the DynamicLoaderFactory class lock, tries up to three times to build a dynamic
 * loader. The loader, or null together with the last failure, is passed to
 * DynamicLoaderFactory.doCallInitialize along with the settings bundle and the listener. The
 * shared sInitializing flag is cleared afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class AudienceNetworkInitTask implements Runnable {
    public final AudienceNetworkAds.InitListener initListener;
    /**
     * When false, a final load failure is reported at a 0.1 sampling argument and fallback mode is
     * switched on; when true, neither happens.
     */
    public final boolean showErrors;
    public final Context context;
    public final MultithreadedBundleWrapper settingsBundle;

    public AudienceNetworkInitTask(Context context, MultithreadedBundleWrapper settingsBundle, AudienceNetworkAds.InitListener initListener, boolean showErrors) {
        this.context = context;
        this.showErrors = showErrors;
        this.settingsBundle = settingsBundle;
        this.initListener = initListener;
    }

    @Override
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        DynamicLoader loader = null;
        Throwable thr = null;
        // The class lock serializes loader creation with other code synchronized on
        // DynamicLoaderFactory.class. The retry sleeps happen while the lock is held, so such code
        // can wait about 400 ms longer.
        synchronized(DynamicLoaderFactory.class) {
            int count = 0;
            while(true) {
                // Attempts are numbered 0 to 2. Failures at 0 and 1 sleep 200 ms and retry. A
                // failure at 2 keeps the throwable, count then reaches 3, and the loop exits with
                // loader still null.
                if (count < 3) {
                    try {
                        loader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                        break;
                    } catch (Throwable throwable) {
                        if (count == 2) {
                            if (!this.showErrors) {
                                DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(throwable), 0.1D);
                                DynamicLoaderFactory.setFallbackMode(true);
                            }

                            thr = throwable;
                        } else {
                            SystemClock.sleep(200L);
                        }

                        ++count;
                    }
                } else {
                    break;
                }
            }
        }

        // This runs whether or not loading succeeded. On success thr is null, even if earlier
        // attempts failed, because only the third failure is recorded.
        DynamicLoaderFactory.doCallInitialize(this.context, loader, thr, this.showErrors, this.settingsBundle, this.initListener);
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
