/*
 * Holds the CastContext with its load state and error, plus the session listeners and actions
 * queued until loading finishes. A holder can only be built in the app's main process.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class CastContextHolder {
    /**
     * A shared instance slot; nothing shown here assigns it.
     */
    public static CastContextHolder instance;
    public CastContext castContext;
    public Throwable loadError;
    public boolean loading;
    public final Context appContext;
    public final ArrayList listeners;
    public final HashSet pendingActions;

    public CastContextHolder(Context context) {
        String packageName = context.getPackageName();
        String processName = Application.getProcessName();
        // Compares the current process name with the package name. In any other process it reports
        // the mismatch through FailureHelpers.h and the constructor throws.
        // Application.getProcessName requires API 28.
        if (!TextUtils.equals(processName, packageName)) {
            String tag = cc10.a;
            Locale locale = Locale.US;
            FailureHelpers.h(MessageBuilder2.m("The method must be called on the main process (", packageName,
                    "), but was called on the process (", processName, ")."));
            throw null;
        }
        // Keeps the application context rather than the passed one, so the holder does not retain
        // an Activity.
        this.appContext = context.getApplicationContext();
        this.listeners = new ArrayList();
        this.pendingActions = new HashSet();
    }
}
