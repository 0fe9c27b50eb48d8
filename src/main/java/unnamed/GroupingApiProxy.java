/*
 * Client-side binder proxy that sends a Bundle and a callback binder to a remote grouping service
 * in one one-way call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GroupingApiProxy extends com.google.android.gms.internal.play_grouping.zza implements GroupingApiService
{
    public final void transactBundle(final Bundle bundle, final GroupingCallbackStub groupingCallbackStub) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.grouping.protocol.IGroupingApiService");
        int i = com.google.android.gms.internal.play_grouping.zzc.a;
        // Writes 1 to mark a non-null Bundle before its contents, the usual AIDL layout for a
        // present parcelable.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(groupingCallbackStub);
        try {
            // Code 2 with FLAG_ONEWAY (1) returns without a reply, so reply is null; the finally
            // block recycles the request parcel even if transact throws.
            this.a.transact(2, obtain, (Parcel)null, 1);
        }
        finally {
            obtain.recycle();
        }
    }
    
    public GroupingApiProxy(final IBinder binder) {
        super(binder);
    }
}
