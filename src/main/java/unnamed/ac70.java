/*
 * Forwards one stored event to a zzye listener. zza_3 casts the listener and calls b when the
 * action byte is 0 and d otherwise. Both calls get 0, the target's a field, and the event source
 * and callback captured at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxt;
import com.google.android.gms.internal.ads.zzyd;
import com.google.android.gms.internal.ads.zzye;

public final class ac70 implements zzdu {
    public final byte a;
    public final zzyd b;
    public final zzxk c;
    public final zzxp d;

    public ac70(zzyd target, zzxk eventSource, zzxp callback, byte action) {
        this.a = action;
        this.b = target;
        this.c = eventSource;
        this.d = callback;
    }

    @Override
    public final void zza_3(Object listener) {
        byte action = this.a;
        zzxp callback = this.d;
        zzxk eventSource = this.c;
        zzxt targetField = this.b.a;
        zzye listenerCast = (zzye) listener;
        switch (action) {
            case 0:
                listenerCast.b(0, targetField, eventSource, callback);
                return;
            // Any non-zero action byte lands here, not just 1.
            default:
                listenerCast.d(0, targetField, eventSource, callback);
                return;
        }
    }
}
