/*
 * Binder that exposes the sync component it holds to whoever receives it.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {

    public final SyncComponent service;

    public ServiceBinder(SyncComponent service) {
        super();
        this.service = service;
    }
}
