/*
 * Client-side binder proxy for the remote interface named by the descriptor passed to the
 * superclass. Each getter sends a request with its own transaction code, 2 for the name and 3 for
 * the item list, and reads the answer from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AttributionInfoProxy extends RemoteBinderProxy implements ServiceInfo2 {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel reply = this.transactAndRead(2, this.obtainRequest());
        String readString = reply.readString();
        // The reply parcel is recycled once its value is read, so it must not be touched
        // afterwards.
        reply.recycle();
        return readString;
    }

    @Override
    public final ArrayList getItems() throws RemoteException {
        Parcel reply = this.transactAndRead(3, this.obtainRequest());
        // CreatorHolder's class loader is handed to readArrayList for rebuilding the list's
        // elements.
        ArrayList arrayList = reply.readArrayList(CreatorHolder.classLoader);
        reply.recycle();
        return arrayList;
    }
}
