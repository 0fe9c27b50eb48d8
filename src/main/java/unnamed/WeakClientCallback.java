/*
 * Holds a zaaz client through a WeakReference so this callback does not keep it reachable, and on
 * a() calls its j() only if the client has not been collected.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabr;

import java.lang.ref.WeakReference;

public final class WeakClientCallback extends zabr {
    public final WeakReference clientRef;

    public WeakClientCallback(zaaz client) {
        this.clientRef = new WeakReference(client);
    }

    @Override // com.google.android.gms.common.api.internal.zabr
    public final void a() {
        zaaz client;
        client = (zaaz) this.clientRef.get();
        if (client == null) {
            return;
        }
        client.j();
    }
}
