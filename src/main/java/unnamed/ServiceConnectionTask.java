/*
 * Runs when the age-signals service binder arrives. It wraps the binder as a service interface and
 * stores it on the client. It then links the client's death recipient, resets the client's g flag,
 * and runs and empties the queued runnables.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.playcore_age_signals.zzd;
import com.google.android.gms.internal.playcore_age_signals.zze;
import com.google.android.gms.internal.playcore_age_signals.zzo;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServiceConnectionTask extends zze {
    public final IBinder binder;
    public final ServiceConnectionHolder holder;

    public ServiceConnectionTask(ServiceConnectionHolder holder, IBinder binder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override // com.google.android.gms.internal.playcore_age_signals.zze
    public final void b() {
        int initMarker = AgeSignalsServiceStub.initMarker;
        IBinder object = this.binder;
        AgeSignalsService service;
        if (object == null) {
            service = null;
        } else {
            // A binder in the same process returns its local implementation directly. Otherwise a
            // proxy is built around the remote binder.
            IInterface local = object.queryLocalInterface("com.google.android.play.agesignals.protocol.IAgeSignalsService");
            service = local instanceof AgeSignalsService ? (AgeSignalsService) local : new AgeSignalsServiceProxy(object);
        }
        Object obj = this.holder.owner;
        zzo client = (zzo) obj;
        client.m = service;
        ArrayList arrayList = client.d;
        zzd logger = client.b;
        logger.c("linkToDeath");
        // A failed link is only logged, and the queued work still runs.
        try {
            client.m.asBinder().linkToDeath(client.j, 0);
        } catch (RemoteException e) {
            logger.b(e, "linkToDeath failed");
        }
        client.g = false;
        // Runs the queued runnables in insertion order, then clears the list so none run twice.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        arrayList.clear();
    }
}
