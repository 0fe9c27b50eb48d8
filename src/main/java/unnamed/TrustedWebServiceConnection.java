/*
 * Handles the connection callback a for a ManageDataLauncherActivity. It returns at once if the
 * activity is finishing, and reports an error and stops if the activity's b() yields null.
 * Otherwise it stores client.d(callback, null) as the session. When client.e() is true, it calls
 * E1 on session.b with session.c, the URI and the bundle from a(), ignoring RemoteException. When
 * client.e() is false, it shows a long toast and finishes the activity. Disconnection does
 * nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;

public final class TrustedWebServiceConnection extends nm7 {
    public om7 session;
    public final ManageDataLauncherActivity launcherActivity;
    public final ValidationCallback callback;

    public TrustedWebServiceConnection(ManageDataLauncherActivity launcherActivity) {
        this.launcherActivity = launcherActivity;
        this.callback = new ValidationCallback(this, 0);
    }

    @Override
    public final void a(ComponentName componentName, mm7 client) {
        ManageDataLauncherActivity manageDataLauncherActivity = this.launcherActivity;
        if (manageDataLauncherActivity.isFinishing()) {
            return;
        }
        Uri uri = manageDataLauncherActivity.b();
        if (uri == null) {
            CoroutineErrors.reportError("Can't launch settings without an url");
            return;
        }
        // The session field is set before the client.e() check, so it holds a value even when the
        // toast branch runs.
        this.session = client.d(this.callback, null);
        if (client.e()) {
            om7 session = this.session;
            session.getClass();
            Bundle bundle = session.a();
            try {
                tac service = session.b;
                jm7 sessionCallback = session.c;
                ((rac) service).E1(sessionCallback, uri, bundle);
            } catch (RemoteException unused) {
            }
            return;
        }
        Toast.makeText(manageDataLauncherActivity, manageDataLauncherActivity.getString(2132018983), 1).show();
        manageDataLauncherActivity.finish();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
