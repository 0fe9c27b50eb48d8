/*
 * Runs one of three start-up jobs chosen by the action byte. Action 0, on API 33 or later and
 * while the AppLocalesMetadataHolderService component's enabled setting is not 1, copies the app's
 * stored locale tags into the system locale service if the locales read back are empty, then sets
 * that component to 1. Every path of action 0 ends by setting r21.f to true. Action 1 hands action
 * 2 to a new single-thread executor, and any other action calls gj5.V with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocalesInitializer implements Runnable {
    public final byte action;
    public final Context context;

    public AppLocalesInitializer(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Context context = this.context;
        switch (action) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component state acts as a done flag: once set to 1 at the end of this
                    // block, later runs skip it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        k2g appLocales;
                        // This repeats the outer check, so on devices reaching this point the else
                        // branch is not taken.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Object localeManager = r21.c();
                            if (localeManager != null) {
                                LocaleList localeList = c11.p(localeManager);
                                appLocales = new k2g(new l2g(localeList));
                            } else {
                                appLocales = k2g.b;
                            }
                        } else {
                            appLocales = r21.c;
                            if (appLocales == null) {
                                appLocales = k2g.b;
                            }
                        }
                        // Stored tags are copied only when no app locales are reported, so locales
                        // already set are left as they are.
                        if (appLocales.a.a.isEmpty()) {
                            // Hand the locales stored by the app over to the system locale service.
                            String localeTags = ri7.H(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                c11.q(systemService, LocaleList.forLanguageTags(localeTags));
                            }
                        }
                        // Per PackageManager, the values 1 and 1 mean enabled and do not kill the
                        // app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                r21.f = true;
                return;
            case 1:
                // Core size 0 with maximum 1 gives at most one worker thread, and the unbounded
                // queue holds any waiting task.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AppLocalesInitializer(context, (byte) 2));
                return;
            default:
                gj5.V(context, new aa1((byte) 1), gj5.h, false);
                return;
        }
    }
}
