/*
 * Reacts to sign-out completion by building a SignOutDisconnectTask around this listener. It posts
 * that task through connection.m.n.post, so the task runs later instead of inside the callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutListener implements BaseGmsClient.SignOutCallbacks {
    public final zabk connection;

    public SignOutListener(zabk connection) {
        this.connection = connection;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks
    public final void onSignOutComplete() {
        SignOutDisconnectTask signOutDisconnectTask = new SignOutDisconnectTask(this);
        this.connection.m.n.post(signOutDisconnectTask);
    }
}
