/*
 * Task with two modes chosen by the constructor. Given a zzo, it releases one use of that
 * connection. Given a BinderHolder, it detaches the death link of the holder's client. Mode 0
 * works while holding the lock object in service.f; mode 1 takes no lock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.playcore_age_signals.zze;
import com.google.android.gms.internal.playcore_age_signals.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Objects;

public final class ServiceDisconnectTask
extends zze {
    public final byte bridgeSourceType;
    public final Object target;

    public ServiceDisconnectTask(zzo service) {
        super();
        this.bridgeSourceType = (byte) 0;
        Objects.requireNonNull(service);
        this.target = service;
    }

    @Override
    public final void b() {
        switch (this.bridgeSourceType) {
            case 0: {
                zzo service = (zzo) this.target;
                Object lock = service.f;
                synchronized (lock) {
                    // The count in k is lowered only when it is positive; if uses remain
                    // afterwards, the binding is kept and nothing else happens.
                    if (service.k.get() > 0 && service.k.decrementAndGet() > 0) {
                        service.b.c("Leaving the connection open for other ongoing calls.");
                    } else {
                        // Unbinding runs only while m is set, after which m, l and g are reset.
                        if (service.m != null) {
                            service.b.c("Unbind from service.");
                            service.a.unbindService(service.l);
                            service.g = false;
                            service.m = null;
                            service.l = null;
                        }
                        HashSet pending = service.e;
                        // Every still-pending TaskCompletionSource in e is handed a
                        // RemoteException made from c's string plus " : Binder has died.", and
                        // then the set is emptied.
                        for (TaskCompletionSource taskCompletionSource : (HashSet<TaskCompletionSource>) pending) {
                            String string2 = String.valueOf(service.c);
                            taskCompletionSource.c(new RemoteException(string2.concat(" : Binder has died.")));
                        }
                        pending.clear();
                    }
                }
                return;
            }
            default: {
                zzo client = ((BinderHolder) this.target).client;
                client.b.c("unlinkToDeath");
                // Detaches the recipient held in j from m's binder, which must happen before m is
                // cleared since m is read here.
                client.m.asBinder().unlinkToDeath(client.j, 0);
                client.m = null;
                client.g = false;
                return;
            }
        }
    }

    public ServiceDisconnectTask(BinderHolder binderHolder) {
        super();
        this.bridgeSourceType = (byte) 1;
        this.target = binderHolder;
    }
}
