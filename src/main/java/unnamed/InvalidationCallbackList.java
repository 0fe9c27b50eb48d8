/*
 * A remote callback list for the multi-instance invalidation service. When a registered client's
 * process dies, it removes that client's entry from the service's clientNames, keyed by the
 * Integer cookie.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {

    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
        super();
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // Both arguments are null-checked before the cookie is cast to Integer.
        callback.getClass();
        cookie.getClass();
        this.service.clientNames.remove(((Integer)cookie));
    }
}
