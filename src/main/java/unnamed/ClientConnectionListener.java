/*
 * Google API client callbacks that act on a zaar client. On connect, the client's r and k values
 * are passed to Preconditions.h, and k then receives a SignInCallback. On failure, the client's
 * lock is taken and the code chooses between calling k then h, or passing the result to l.
 * Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;

public final class ClientConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaar client;

    public ClientConnectionListener(zaar zaar) {
        this.client = zaar;
    }

    @Override 
    public final void onConnected(Bundle bundle) {
        zaar zaar = this.client;
        Preconditions.h(zaar.r);
        com.google.android.gms.signin.zae signInClient = zaar.k;
        Preconditions.h(signInClient);
        signInClient.d(new SignInCallback(zaar));
    }

    @Override 
    public final void onConnectionSuspended(int i) {
    }

    @Override 
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zaar zaar = this.client;
        Lock lock = zaar.b;
        // The lock covers both the check and whichever calls follow. The finally block releases it
        // even if one of those calls throws.
        lock.lock();
        try {
            // The k-then-h path runs only when flag l is set and G0 on the result is false; every
            // other case goes to l.
            if (zaar.l && !connectionResult.G0()) {
                zaar.k();
                zaar.h();
            } else {
                zaar.l(connectionResult);
            }
        } finally {
            lock.unlock();
        }
    }
}
