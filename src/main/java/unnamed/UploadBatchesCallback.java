/*
 * Binder callback for the named upload-batches interface. j accepts only transaction 2: it reads
 * an io10 from the parcel and hands it to K0. K0 logs the batch count, stores the batches in the
 * shared AtomicReference, and wakes any thread waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends fbx implements enz {
    public final AtomicReference result;
    public final ti10 service;

    public UploadBatchesCallback(ti10 service, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = reference;
        this.service = service;
    }

    @Override
    public final void K0(io10 batches) {
        AtomicReference atomicReference = this.result;
        // notifyAll needs the reference's monitor, so the set and the notify are done inside this
        // block. Without it, Java throws IllegalMonitorStateException.
        synchronized (atomicReference) {
            puz logger = ((em00) this.service.a_4).f;
            em00.i(logger);
            logger.n.b("[sgtm] Got upload batches from service. count", batches.a.size());
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean j(int i, Parcel parcel, Parcel reply) {
        // Any other transaction code returns false without reading the parcel.
        if (i != 2) {
            return false;
        }
        io10 batches = (io10) icx.a(parcel, io10.CREATOR);
        icx.d(parcel);
        K0(batches);
        return true;
    }
}
