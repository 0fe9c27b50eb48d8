/*
 * Warms up an express integrity token by sending a one-way binder request to the remote integrity
 * service, with the reply sent to taskSource through an ExpressCallback. execute first rejects the
 * request through fail when the service is blocked or isReady reports true, and only then marshals
 * the call. A RemoteException while sending is logged with the request time and completes
 * taskSource with an error instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.StandardIntegrityException;

public final class WarmUpTokenTask extends IntegrityTaskBase {
    /**
     * Passed to createWarmUpBundle and included in the log message on failure.
     */
    public final long requestTime;
    public final TaskCompletionSource taskSource;
    public final RemoteExpressIntegrityService manager;

    public WarmUpTokenTask(RemoteExpressIntegrityService service, TaskCompletionSource taskCompletionSource, long j, TaskCompletionSource taskCompletionSource2) {
        super(service, taskCompletionSource);
        this.requestTime = j;
        this.taskSource = taskCompletionSource2;
        this.manager = service;
    }

    @Override
    public final void execute() {
        RemoteService remoteService;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        long j = this.requestTime;
        RemoteExpressIntegrityService remoteExpressIntegrityService = this.manager;
        if (RemoteExpressIntegrityService.isBlocked(remoteExpressIntegrityService)) {
            fail(new StandardIntegrityException(-2, null));
            return;
        }
        if (RemoteExpressIntegrityService.isReady(remoteExpressIntegrityService)) {
            fail(new StandardIntegrityException(-14, null));
            return;
        }
        try {
            remoteService = remoteExpressIntegrityService.serviceHolder.remoteService;
            Bundle bundle = RemoteExpressIntegrityService.createWarmUpBundle(remoteExpressIntegrityService, j);
            ExpressCallback on1WarmUpResponse = new ExpressCallback(remoteExpressIntegrityService, taskCompletionSource, (byte) 1);
            RemoteServiceBinder remoteServiceBinder = (RemoteServiceBinder) remoteService;
            remoteServiceBinder.getClass();
            // Parcel layout: interface token, a 1 marking a non-null Bundle, the bundle itself,
            // then the callback binder; the remote side reads them in this order.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
            int i = IntegrityProtocol.VERSION;
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            obtain.writeStrongBinder(on1WarmUpResponse);
            try {
                // One-way binder call to the warm-up transaction.
                remoteServiceBinder.remote.transact(2, obtain, null, 1);
            } finally {
                // Recycling in finally returns the Parcel to its pool even when transact throws.
                obtain.recycle();
            }
        } catch (RemoteException e) {
            remoteExpressIntegrityService.logger.log(e, "warmUpIntegrityToken(%s)", j);
            // trySetException does not throw if the task has already completed.
            taskCompletionSource.trySetException(new StandardIntegrityException(-100, e));
        }
    }
}
