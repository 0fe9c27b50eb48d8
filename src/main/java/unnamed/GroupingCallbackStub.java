/*
 * Binder callback stub that receives the grouping service's reply and hands the result bundle to a
 * task completion source. For transaction code 2 it reads an optional Bundle from the parcel and
 * fails if any bytes are left unread. If the client has a connection manager, it removes the task
 * source from zzo.e while holding zzo.f, and it posts a ServiceUnbindTask2 through zzo.a(). It
 * then passes the bundle, which may be null, to the callback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_grouping.zzc;
import com.google.android.gms.internal.play_grouping.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GroupingCallbackStub extends com.google.android.gms.internal.play_grouping.zzb {
    public final GroupingClient service;
    public final TaskCompletionSource callback;

    public GroupingCallbackStub(GroupingClient groupingClient, TaskCompletionSource taskCompletionSource) {
        this.service = groupingClient;
        super();
        // Registers this object under the callback descriptor, so a local query for that interface
        // finds this stub.
        attachInterface(this, "com.google.android.play.core.grouping.protocol.IGroupingApiServiceCallback");
        this.callback = taskCompletionSource;
    }

    @Override
    public final boolean z(int i, Parcel parcel) {
        // Transaction 2 carries the result bundle; anything else is not handled here.
        if (i != 2) {
            return false;
        }
        Bundle bundle = null;
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int i2 = zzc.a;
        // A leading nonzero int marks a present Bundle; zero leaves bundle null, and null is what
        // the callback then receives.
        if (parcel.readInt() != 0) {
            bundle = (Bundle) creator.createFromParcel(parcel);
        }
        int dataAvail = parcel.dataAvail();
        // Leftover bytes mean the reply did not match the expected layout, so it throws instead of
        // passing on a partial result.
        if (dataAvail > 0) {
            throw new BadParcelableException(Strings.concatWithInt(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        GroupingClient groupingClient = this.service;
        zzo zzo = groupingClient.connectionManager;
        // With no connection manager the cleanup is skipped, but the bundle is still delivered to
        // the callback.
        if (zzo != null) {
            TaskCompletionSource taskCompletionSource = this.callback;
            synchronized (zzo.f) {
                zzo.e.remove(taskCompletionSource);
            }
            ServiceUnbindTask2 serviceUnbindTask2 = new ServiceUnbindTask2(zzo, (byte) 0);
            zzo.a().post(serviceUnbindTask2);
        }
        this.callback.d(bundle);
        return true;
    }
}
