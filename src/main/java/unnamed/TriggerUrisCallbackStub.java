/*
 * Binder callback that receives trigger URI lists from another process and hands them to a waiting
 * thread through a shared AtomicReference. onTransact unpacks a code-2 transaction into a list of
 * TriggerUriParcel objects and passes it to onItems, which stores the list and wakes every thread
 * waiting on the reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BaseBinderStub implements ItemListListener {
    public final AtomicReference reference;

    public TriggerUrisCallbackStub(TriggerUrisRequester requester, AtomicReference atomicReference) {
        // The interface descriptor string must equal the one the remote caller uses for this
        // binder.
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.reference = atomicReference;
    }

    @Override // unnamed.ItemListListener
    public final void onItems(List list) {
        AtomicReference atomicReference = this.reference;
        // The monitor must be held here, because notifyAll without it throws
        // IllegalMonitorStateException.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    @Override // unnamed.BaseBinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Transaction code 2 delivers the list of trigger URIs.
        if (i != 2) {
            // Returning false tells the base stub that this code was not handled.
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(TriggerUriParcel.CREATOR);
        // Checks that the parcel has no unread data left once the list has been read.
        ParcelUtils.enforceNoDataAvail(parcel);
        onItems(list);
        return true;
    }
}
