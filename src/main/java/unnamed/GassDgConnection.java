/*
 * Opens a Gms client on its own handler thread as soon as it is constructed. Once connected, it
 * makes one service call carrying the app name, the version and a config value, and puts the reply
 * on a blocking queue. A new zzgbm is queued instead when getService fails, the connection is
 * suspended, or the connection fails. Each outcome is reported to the optional listener as a code
 * plus milliseconds elapsed since construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzgba;
import com.google.android.gms.internal.ads.zzgbf;
import com.google.android.gms.internal.ads.zzgbk;
import com.google.android.gms.internal.ads.zzgbm;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassDgConnection implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final String appName;
    public final String appVersion;
    public final zzfzx listener;
    public final zzgba gmsClient;
    public final HandlerThread handlerThread;
    public final LinkedBlockingQueue resultQueue;
    public final long startTimeMillis;
    public final zzbet config;

    public GassDgConnection(Context context, zzbet config, String appName, String appVersion, zzfzx listener) {
        this.appName = appName;
        this.config = config;
        this.appVersion = appVersion;
        this.listener = listener;
        // The client is given this thread's looper, so the thread must be started first; getLooper
        // returns null for a thread that has not started.
        HandlerThread handlerThread = new HandlerThread("GassDGClient");
        this.handlerThread = handlerThread;
        handlerThread.start();
        // Every reportResult call measures elapsed time from this start time.
        this.startTimeMillis = System.currentTimeMillis();
        this.gmsClient = new zzgba(19621000, context, handlerThread.getLooper(), this, this);
        this.resultQueue = new LinkedBlockingQueue();
        // Connecting last means the callbacks can only run after every field, including the queue,
        // is set.
        gmsClient.checkAvailabilityAndConnect();
    }

    /**
     * Disconnects only while connected or connecting, so a repeated call after teardown does
     * nothing.
     */
    public final void disconnectGms() {
        zzgba client = this.gmsClient;
        if (client != null) {
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
        }
    }

    /**
     * The second argument is a start time, which is turned into elapsed milliseconds before the
     * listener gets it. Without a listener nothing is reported.
     */
    public final void reportResult(int i, long j, Exception exc) {
        zzfzx listener = this.listener;
        if (listener != null) {
            listener.c(i, System.currentTimeMillis() - j, exc);
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        zzgbk request;
        zzbff service;
        long j = this.startTimeMillis;
        HandlerThread handlerThread = this.handlerThread;
        int i = 1;
        // If getService throws IllegalStateException or DeadObjectException, service is null, a
        // placeholder is queued and the client and thread are torn down.
        try {
            service = (zzgbf) this.gmsClient.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            service = null;
            try {
                this.resultQueue.put(new zzgbm());
            } catch (InterruptedException unused2) {
            }
            disconnectGms();
            handlerThread.quit();
        }
        if (service != null) {
            try {
                zzbet config = this.config;
                String str = this.appName;
                String str2 = this.appVersion;
                // The request holds 1, 1, the app name, the app version and config.a.
                short s = config.a;
                request = new zzgbk(i, 1, str, str2, s);
                // The request is written into a parcel and sent with transaction code 3. The reply
                // is read back as a zzgbm, and its parcel is recycled.
                Parcel parcel = service.zzda();
                zzbfh.c(parcel, request);
                Parcel reply = service.zzdb(3, parcel);
                zzgbm response = (zzgbm) zzbfh.b(reply, zzgbm.CREATOR);
                reply.recycle();
                // Success reports 5011 before queuing the reply.
                reportResult(5011, j, null);
                this.resultQueue.put(response);
            } catch (Throwable th) {
                // A failure anywhere in the call is reported as 2010, with the cause wrapped. If
                // reporting itself throws, the client and thread are torn down before that error
                // propagates.
                try {
                    reportResult(2010, j, new Exception(th));
                } catch (Throwable th2) {
                    disconnectGms();
                    handlerThread.quit();
                    throw th2;
                }
            }
            // Both the success path and the reported-failure path end here, disconnecting the
            // client and quitting the thread.
            disconnectGms();
            handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Suspension reports 4011 and queues a new zzgbm, but leaves the client and thread
        // running.
        try {
            reportResult(4011, this.startTimeMillis, null);
            this.resultQueue.put(new zzgbm());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            // Failure reports 4012 and queues a new zzgbm, then quits the thread without calling
            // disconnectGms.
            reportResult(4012, this.startTimeMillis, null);
            this.resultQueue.put(new zzgbm());
        } catch (InterruptedException unused) {
        }
        this.handlerThread.quit();
    }
}
