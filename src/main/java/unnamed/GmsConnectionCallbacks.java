/*
 * Creates a Google Play services client and, once it connects, sends one request built from the
 * listener, then disconnects. The object serves as both the connection and the failure callback of
 * the client it creates; the constructor does not start the connection. Work on the client runs
 * under lock, and the connected flag limits the send to the first onConnected.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzgau;
import com.google.android.gms.internal.ads.zzgay;
import com.google.android.gms.internal.ads.zzgba;
import com.google.android.gms.internal.ads.zzgbf;

public final class GmsConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public final zzgau listener;
    public final zzgba client;
    public boolean connecting = false;
    public boolean connected = false;

    public GmsConnectionCallbacks(Context context, Looper looper, zzgau listener) {
        this.listener = listener;
        // The same object is passed for both callback parameters, so this class receives the
        // client's connection and failure events.
        this.client = new zzgba(12800000, context, looper, this, this);
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            // Called after every disconnect attempt, even when the client was idle, to push
            // pending Binder commands from this thread.
            Binder.flushPendingCommands();
        }
    }

    // Sends a single request on the first connection, then disconnects.
    @Override
    public final void onConnected(Bundle connectionHint) {
        synchronized (this.lock) {
            if (this.connected) {
                return;
            }
            this.connected = true;
            try {
                zzbff service = (zzgbf) this.client.getService();
                zzgay request = new zzgay(1, this.listener.i());
                Parcel data = service.zzda();
                zzbfh.c(data, request);
                service.zzdc(2, data);
            } catch (Exception e) {
                
            } finally {
                // In finally, so the client is released whether the send succeeded or threw.
                disconnect();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        
    }
}
