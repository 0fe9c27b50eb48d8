/*
 * When run, disconnects the API client reached through its SignOutListener's owner, passing the
 * client's class name followed by a signed-out message.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable {

    public SignOutDisconnectTask(final SignOutListener signOutListener) {
        this.owner = signOutListener;
    }

    @Override
    public final void run() {
        final Api.Client client = this.owner.owner.client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }

    public final SignOutListener owner;
}
