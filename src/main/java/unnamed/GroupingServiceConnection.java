/*
 * Runs once the grouping service binder arrives. It wraps the binder as a GroupingApiService,
 * stores it on the owner's zzo target, and links a death recipient. It then clears g, runs every
 * Runnable queued in d in order, and empties that list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.play_grouping.zzd;
import com.google.android.gms.internal.play_grouping.zze;
import com.google.android.gms.internal.play_grouping.zzo;

import java.util.ArrayList;

public final class GroupingServiceConnection extends zze {
    public final ServiceConnectionImpl owner;
    public final IBinder binder;

    public GroupingServiceConnection(ServiceConnectionImpl owner,
            IBinder binder) {
        super();
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public final void a() {
        zzo serviceConnection = (zzo) this.owner.target;
        int UNUSED = GmsBaseMessage.FLAGS_NONE;
        IBinder iBinder = this.binder;
        GroupingApiService service;
        if (iBinder == null) {
            service = null;
        } else {
            // The interface descriptor string must match the one the service side registers, or
            // queryLocalInterface returns null and a proxy is used.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.grouping.protocol.IGroupingApiService");
            // Same-process binders hand back the service itself; remote ones get a proxy
            service = localInterface instanceof GroupingApiService ? (GroupingApiService) localInterface : new GroupingApiServiceProxy(iBinder);
        }
        serviceConnection.m = service;

        zzd b = serviceConnection.b;
        b.a("linkToDeath");
        try {
            serviceConnection.m.asBinder().linkToDeath(serviceConnection.j, 0);
        } catch (RemoteException remoteException) {
            {
                String s = "linkToDeath failed";
                Object[] objArr = {};
                // Level 6 is Log.ERROR. A failed link is only logged, and the queued runnables
                // below still run.
                if (Log.isLoggable("PlayCore", 6))
                    Log.e("PlayCore", zzd.c(b.a, s, objArr), remoteException);
            }
        }

        serviceConnection.g = false;
        for (Runnable runnable : (ArrayList<Runnable>) serviceConnection.d) {
            runnable.run();
        }
        // The list is cleared only after every runnable has run.
        serviceConnection.d.clear();
    }
}
