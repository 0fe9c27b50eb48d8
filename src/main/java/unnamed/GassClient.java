/*
 * Connects to a Google Play services client on its own HandlerThread and delivers one ResultProto
 * per callback through resultQueue for callers to take. onConnected asks the bound service for a
 * result with the app name and version. Connection failure, suspension and any error while
 * fetching put the fallback from buildEmptyResult instead. After onConnected or onConnectionFailed
 * the handler thread is quit, while suspension only queues the fallback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.ads.interactivemedia.v3.internal.zzaeo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final LinkedBlockingQueue resultQueue;
    public final GmsClient client;
    public final String appName;
    public final String appVersion;
    public final HandlerThread handlerThread;

    public GassClient(Context context, String str, String str2) {
        super();
        this.appName = str;
        this.appVersion = str2;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        this.client = new GmsClient(9200000, context, this.handlerThread.getLooper(), (BaseGmsClient.BaseConnectionCallbacks) this, (BaseGmsClient.BaseOnConnectionFailedListener) this);
        this.resultQueue = new LinkedBlockingQueue();
        // The queue is created before connecting because the callbacks, which run on the handler
        // thread, put into it.
        this.client.checkAvailabilityAndConnect();
    }

    public final void disconnect() {
        // Only a connected or connecting client is disconnected, so calling this twice is
        // harmless.
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }
    }

    public static ResultProto buildEmptyResult() {
        final ResultProtoBuilder builder = ResultProto.newBuilder();
        builder.copyOnWrite();
        ((ResultProto) builder.instance).setBufferSize(32768L);
        return (ResultProto) builder.build();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            this.resultQueue.put(buildEmptyResult());
        } catch (InterruptedException ignored2) {
        }
        // Quitting the looper stops the handler thread the client's callbacks were posted on.
        this.handlerThread.quit();
    }

    @Override
    public final void onConnectionSuspended(int n) {
        try {
            this.resultQueue.put(buildEmptyResult());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        final LinkedBlockingQueue resultQueue = this.resultQueue;
        final HandlerThread handlerThread = this.handlerThread;
        ResultServiceStub resultService = null;
        try {
            // A disconnected or dead service queues the fallback result and cleans up.
            resultService = (ResultService) this.client.getService();
        } catch (IllegalStateException | DeadObjectException ex) {
            try {
                resultQueue.put(buildEmptyResult());
            } catch (InterruptedException ignored3) {
            }
            this.disconnect();
            handlerThread.quit();
        }
        // resultService stays null when getService threw, so the fallback path above has already
        // queued and cleaned up.
        if (resultService != null) {
            try {
                final SafeParcelPayload value = new SafeParcelPayload(1, this.appName, this.appVersion);
                final Parcel obtainParcel = resultService.obtainParcel();
                int marker = ParcelFinisher.initMarker;
                // The int 1 marks the following parcelable as present, ahead of the payload's own
                // fields.
                obtainParcel.writeInt(1);
                value.writeToParcel(obtainParcel, 0);
                // Sends the request as transaction code 1 and reads a ResultResponse from the
                // reply parcel.
                final Parcel parcel = resultService.transact(1, obtainParcel);
                final ResultResponse v0_1 = (ResultResponse) ParcelFinisher.readFrom(parcel, ResultResponse.CREATOR);
                parcel.recycle();
                // A response can carry only raw payload bytes. They are parsed into result once,
                // and payload is cleared so it is not parsed again.
                if (v0_1.result == null) {
                    try {
                        final byte[] payload = v0_1.payload;
                        final ExtensionRegistry instance = ExtensionRegistry.INSTANCE;
                        int zero = MemoryConstants3.zero;
                        v0_1.result = ResultProto.parseFrom(payload, ExtensionRegistry.EMPTY);
                        v0_1.payload = null;
                    } catch (zzaeo | NullPointerException ex2) {
                        // A parse failure becomes IllegalStateException, which the outer catch
                        // turns into the fallback result.
                        throw new IllegalStateException(ex2);
                    }
                }
                v0_1.validate();
                resultQueue.put(v0_1.result);
            } catch (Throwable t2) {
                try {
                    resultQueue.put(buildEmptyResult());
                } catch (InterruptedException ignored2) {
                } catch (Throwable t3) {
                    this.disconnect();
                    handlerThread.quit();
                    throw t3;
                }
            }
            // Both the success and fallback paths end by disconnecting and quitting the handler
            // thread.
            this.disconnect();
            handlerThread.quit();
            return;
        }
    }
}
