/*
 * Client-side Binder proxy for a remote measurement service. Each method gets a fresh data Parcel
 * from ServiceProxyBase, writes its arguments in a fixed order and sends them with a per-method
 * transaction code. Methods without a result use transactVoid. Methods that return a value use
 * transactForResult, read the value from the reply and recycle the reply before returning. The
 * remote side decodes each call by its code and reads the fields back in the same order, so
 * changing a code or reordering writes breaks that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ServiceProxyBase implements RemoteMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The interface descriptor given here identifies the remote interface that these
        // transactions target.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void sendBundle(Bundle bundle, CallbackStub callbackStub) {
        // The Parcel comes from obtainData, and once it is filled, transactVoid takes it.
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, callbackStub);
        // Code 19; the bundle has to be written before the callback stub, since the receiver reads
        // them in that order.
        transactVoid(19, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void recordEvent(long j, String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactVoid(10, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void unregister(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(25, data);
    }

    /**
     * Reply pattern: build the request, transact, decode a typed list with the element CREATOR,
     * then recycle the reply.
     */
    @Override // unnamed.RemoteMeasurementService
    public final List queryItems(String str, String str2, String str3) {
        Parcel data = obtainData();
        // A null string fills the first slot instead of str, so the remote side gets null there
        // whatever the caller passes.
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactForResult(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeValue.CREATOR);
        // The list is fully built before recycle, so the returned list stays valid after the reply
        // Parcel is given back.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.RemoteMeasurementService
    public final List queryItemsFiltered(String str, String str2, boolean z, CallbackStub callbackStub) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean goes on the wire as an int, 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        ParcelUtils.writeParcelable(data, callbackStub);
        Parcel reply = transactForResult(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyValue.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.RemoteMeasurementService
    public final void start(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(26, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void stop(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(6, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void fetchWithBundle(CallbackStub callbackStub, Bundle bundle, ItemListListener itemListListener) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        ParcelUtils.writeParcelable(data, bundle);
        // The listener goes through ParcelUtils.writeBinder, not writeParcelable, so the remote
        // side gets an object it can call back.
        ParcelUtils.writeBinder(data, itemListListener);
        transactVoid(31, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void registerTrigger(CallbackStub callbackStub, TriggerConfig triggerConfig) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        ParcelUtils.writeParcelable(data, triggerConfig);
        transactVoid(30, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void submitRecord(EventPayload2 eventPayload2, CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, eventPayload2);
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(1, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final byte[] fetchBytes(String str, EventPayload2 eventPayload2) {
        Parcel data = obtainData();
        // The payload is written before the string, which is the reverse of the parameter order.
        // The receiver reads them in this order.
        ParcelUtils.writeParcelable(data, eventPayload2);
        data.writeString(str);
        Parcel reply = transactForResult(9, data);
        // The byte array is copied out of the reply before the reply is recycled.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // unnamed.RemoteMeasurementService
    public final void flush(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(18, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final String getToken(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        Parcel reply = transactForResult(11, data);
        // The string is read before recycle, because reading from a recycled Parcel is not valid.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.RemoteMeasurementService
    public final void clear(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(27, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void attach(CallbackStub callbackStub, DataSyncRequest dataSyncRequest, ResultCallback6 resultCallback6) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        ParcelUtils.writeParcelable(data, dataSyncRequest);
        // As in fetchWithBundle, the result callback is sent as a binder after the two
        // parcelables.
        ParcelUtils.writeBinder(data, resultCallback6);
        transactVoid(29, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void dispatch(ConditionalPropertyValue conditionalPropertyValue, CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, conditionalPropertyValue);
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(2, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final AppMetadata getStatus(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        Parcel reply = transactForResult(21, data);
        // A single AppMetadata is decoded through ParcelUtils.readParcelable with its CREATOR,
        // then the reply is released.
        AppMetadata appMetadata = (AppMetadata) ParcelUtils.readParcelable(reply, AppMetadata.CREATOR);
        reply.recycle();
        return appMetadata;
    }

    @Override // unnamed.RemoteMeasurementService
    public final List queryFiltered(String str, String str2, String str3, boolean z) {
        Parcel data = obtainData();
        // As in queryItems, a null string fills the first slot instead of str, followed by the two
        // strings and the boolean flag.
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = ParcelUtils.classLoader;
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactForResult(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyValue.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.RemoteMeasurementService
    public final void publish(UserAttributeValue userAttributeValue, CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, userAttributeValue);
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(12, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final List queryByName(String str, String str2, CallbackStub callbackStub) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, callbackStub);
        // Code 16 returns UserAttributeValue entries, decoded the same way as in queryItems.
        Parcel reply = transactForResult(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeValue.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.RemoteMeasurementService
    public final void pause(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        transactVoid(20, data);
    }

    @Override // unnamed.RemoteMeasurementService
    public final void resume(CallbackStub callbackStub) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, callbackStub);
        // Code 4; like the other one-argument calls, it sends only the callback stub.
        transactVoid(4, data);
    }
}
