/*
 * Task whose a method acts on a zzo client in one of two ways chosen by kind: under the client's
 * lock, either unbind now or leave the connection open for other calls, or undo the client's death
 * link and clear its binder state.
 */
package unnamed;

import com.google.android.gms.internal.play_grouping.zze;
import com.google.android.gms.internal.play_grouping.zzo;

public final class ServiceUnbindTask2 extends zze {
    public final Object owner;
    public final byte kind;

    public ServiceUnbindTask2(Object owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.google.android.gms.internal.play_grouping.zze
    public final void a() {
        switch (this.kind) {
            case 0:
                Object object = ((zzo) this.owner).f;
                synchronized (object) {
                    // Example: 2 decrements to 1, so the connection stays open; 1 decrements to 0,
                    // and 0 skips the decrement, and both of those unbind.
                    if (((zzo) this.owner).k.get() <= 0 || ((zzo) this.owner).k.decrementAndGet() <= 0) {
                        zzo client = (zzo) this.owner;
                        if (client.m != null) {
                            client.b.a("Unbind from service.");
                            zzo client2 = (zzo) this.owner;
                            client2.a.unbindService(client2.l);
                            client = (zzo) this.owner;
                            client.g = false;
                            client.m = null;
                            client.l = null;
                        }
                        // Called on the unbind path even when m was already null.
                        client.c();
                    } else {
                        ((zzo) this.owner).b.a("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                zzo client3 = (zzo) ((ServiceConnectionImpl) this.owner).target;
                client3.b.a("unlinkToDeath");
                // m must be non-null here, or asBinder throws before anything is cleared.
                client3.m.asBinder().unlinkToDeath(client3.j, 0);
                client3.m = null;
                client3.g = false;
                return;
        }
    }
}
