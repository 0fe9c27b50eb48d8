/*
 * Connects a Play services client on its own handler thread and turns its asynchronous callbacks
 * into values in a LinkedBlockingQueue, which a reader can block on. Once connected, it sends one
 * request built from the package and caller names, parses the reply into a zzazk and queues it. A
 * failure on that path, a suspended connection or a failed connection queues the fallback response
 * instead. After a connected attempt, the client is disconnected and the thread quit; after a
 * failed connection, only the thread is quit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzbfh;
import com.google.android.gms.internal.ads.zzgba;
import com.google.android.gms.internal.ads.zzgbb;
import com.google.android.gms.internal.ads.zzgbd;
import com.google.android.gms.internal.ads.zzgbf;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzihu;

import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingGassFetcher implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final LinkedBlockingQueue responseQueue;
    public final String packageName;
    public final String callerName;
    public final zzgba client;
    public final HandlerThread handlerThread;

    public BlockingGassFetcher(Context context, String str, String str2) {
        this.packageName = str;
        this.callerName = str2;
        // The dedicated thread supplies the Looper on which the client delivers its callbacks, so
        // they run off the constructing thread.
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.handlerThread = handlerThread;
        handlerThread.start();
        this.client = new zzgba(9200000, context, handlerThread.getLooper(), this, this);
        this.responseQueue = new LinkedBlockingQueue();
        // Connecting comes last so the queue and client fields are set before any callback on the
        // handler thread can use them.
        this.client.checkAvailabilityAndConnect();
    }

    // Response queued when the service could not deliver one.
    public static zzazk createFallbackResponse() {
        zzayj M0 = zzazk.M0();
        M0.q(32768L);
        return (zzazk) M0.m();
    }

    /**
     * Disconnects only while connected or connecting, so a repeat call from another teardown path
     * does nothing more.
     */
    public final void disconnectClient() {
        BaseGmsClient client = this.client;
        if (client != null) {
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        LinkedBlockingQueue linkedBlockingQueue = this.responseQueue;
        HandlerThread handlerThread = this.handlerThread;
        zzbff zzbffVar = null;
        try {
            // If getService throws here, zzbffVar stays null, the fallback is queued and the
            // client and thread are torn down.
            zzbffVar = (zzgbf) this.client.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            try {
                // An interrupted put is swallowed, so in that case nothing is queued for this
                // attempt.
                linkedBlockingQueue.put(createFallbackResponse());
            } catch (InterruptedException unused4) {
            }
            disconnectClient();
            handlerThread.quit();
        }
        // Runs only when the service was obtained; the finally block then disconnects and quits
        // the thread whether the request succeeds or fails.
        if (zzbffVar != null) {
            try {
                // The request carries the package and caller names given to the constructor.
                zzgbb zzgbbVar = new zzgbb(1, this.packageName, this.callerName);
                Parcel parcel = zzbffVar.zzda();
                zzbfh.c(parcel, zzgbbVar);
                Parcel obtainAndWriteInterfaceToken = zzbffVar.zzdb(1, parcel);
                zzgbd zzgbdVar = (zzgbd) zzbfh.b(obtainAndWriteInterfaceToken, zzgbd.CREATOR);
                // The reply parcel is recycled as soon as the zzgbd has been read from it, since
                // nothing reads it afterwards.
                obtainAndWriteInterfaceToken.recycle();
                // The reply may hold the response only as bytes in c; they are parsed into b once
                // and c is cleared. A parse failure becomes an IllegalStateException, which the
                // outer catch turns into the fallback.
                if (zzgbdVar.b == null) {
                    try {
                        byte[] bArr = zzgbdVar.c;
                        zzigm zzigmVar = zzigm.a;
                        int i = ProtobufConstants.flags;
                        zzgbdVar.b = zzazk.L0(bArr, zzigm.b);
                        zzgbdVar.c = null;
                    } catch (zzihu | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                zzgbdVar.G0();
                linkedBlockingQueue.put(zzgbdVar.b);
            } catch (Throwable unused2) {
                try {
                    linkedBlockingQueue.put(createFallbackResponse());
                } catch (InterruptedException unused3) {
                }
            } finally {
                disconnectClient();
                handlerThread.quit();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspended connection queues the fallback but, unlike a failed one, leaves the client
        // and handler thread running.
        try {
            this.responseQueue.put(createFallbackResponse());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            this.responseQueue.put(createFallbackResponse());
        } catch (InterruptedException unused) {
        }
        // Only the thread is quit here; the client is not disconnected on this path.
        this.handlerThread.quit();
    }
}
