/*
 * Creates a browser session once the service binds, stores it in the shared LauncherConfig and
 * runs one of two optional actions; config.session is cleared again on disconnect.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Connection that creates the session once the service is connected and then runs the
 * success or failure action.
 */
public final class TwaServiceConnection extends nm7 {

    public final LauncherConfig config;
    public final SessionCallback callback;

    public Action onSuccess;
    public Action onFailure;

    public TwaServiceConnection(LauncherConfig config,
            SessionCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        config.session = null;
    }

    @Override
    public final void a(ComponentName name, mm7 client) {
        LauncherConfig config = this.config;
        PackageManager packageManager = config.context.getPackageManager();
        String providerPackage = config.providerPackage;
        // True only when the provider package is on the legacy list and is below the minimum
        // version; a package not on the list never triggers client.e().
        if (!LegacyBrowsers.packages.contains(providerPackage)
                ? false
                : !LegacyBrowsers.hasMinVersion(packageManager, providerPackage, 368300000)) {
            client.e();
        }

        // config.sessionId serves as the PendingIntent request code, and a RuntimeException from
        // this block is logged and treated as a failure.
        try {
            // 67108864 is PendingIntent.FLAG_IMMUTABLE.
            om7 session = client.d(callback,
                    PendingIntent.getActivity(client.c, config.sessionId, new Intent(), 67108864));
            config.session = session;
            if (session != null && onSuccess != null) {
                // The connection and the creation of the session were successful.
                onSuccess.run();
            } else if (session == null && onFailure != null) {
                onFailure.run();
            }
        } catch (RuntimeException ex) {
            Log.w("TwaLauncher", ex);
            if (onFailure != null) {
                onFailure.run();
            }
        }

        // Both actions are cleared after success, after failure or after a caught
        // RuntimeException, so a later connection cannot run them again unless they are set anew.
        onSuccess = null;
        onFailure = null;
    }
}
