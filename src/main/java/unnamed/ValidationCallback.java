/*
 * Custom tabs callback shared by two connection kinds and selected by callbackType. Type 1 handles
 * e by posting work for an ads tabs connection, and type 0 handles g by reacting to an origin
 * check for a trusted web connection. Each override does nothing for the other type or for any
 * other value.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;

public final class ValidationCallback extends CustomTabsCallback {
    public final int callbackType;
    public final CustomTabsServiceConnection callbackOwner;

    public ValidationCallback(CustomTabsServiceConnection customTabsServiceConnection, int i) {
        super();
        this.callbackType = i;
        this.callbackOwner = customTabsServiceConnection;
    }

    @Override
    public void e(int i, Bundle bundle) {
        switch (this.callbackType) {
            case 1:
                AdsTabsConnection connection = (AdsTabsConnection) this.callbackOwner;
                connection.getClass();
                // Work is posted only when the flag read through zzba is true and the connection
                // still has a launcher; otherwise the event is dropped.
                if (((Boolean) zzba.zzc().a(AdsFlags.tabsCallbackFlag)).booleanValue() && connection.launcher != null) {
                    ExecutorHolder.executor.execute(new PostRunnable(connection, i, 3));
                }
                break;
        }
    }

    @Override
    public void g(int i, Uri origin, boolean verified, Bundle bundle) {
        switch (this.callbackType) {
            case 0:
                TrustedWebServiceConnection trustedWebServiceConnection = (TrustedWebServiceConnection) this.callbackOwner;
                ManageDataLauncherActivity manageDataLauncherActivity = trustedWebServiceConnection.launcherActivity;
                // Nothing happens when the activity is already finishing, whatever the
                // verification result.
                if (!manageDataLauncherActivity.isFinishing()) {
                    // A verified origin hands the activity and the stored session to
                    // ManageDataLauncherActivity.a; otherwise a message naming the origin goes to
                    // onFailure.
                    if (verified) {
                        ManageDataLauncherActivity.a(manageDataLauncherActivity, trustedWebServiceConnection.session);
                        return;
                    } else {
                        CoroutineErrors.onFailure(TextHelper.appendUri(origin, "Failed to validate origin "));
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
