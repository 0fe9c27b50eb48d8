/*
 * Adapter that passes the callbacks it receives on to a wrapped handler, giving its base class a
 * fixed name string and answering zzf with the handler's identity hash.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcx;
import com.google.android.gms.measurement.internal.zzjs;

public final class EventHandlerProxy extends zzcx {

    public final zzjs eventHandler;

    public EventHandlerProxy(zzjs eventHandler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.eventHandler = eventHandler;
    }

    public final void l1(long timestamp, Bundle params, String origin, String name) {
        // Forwards all four arguments unchanged and in the same order.
        eventHandler.a(timestamp, params, origin, name);
    }

    public final int zzf() {
        // Uses the identity hash, so two proxies around the same handler give the same number.
        return System.identityHashCode(eventHandler);
    }
}
