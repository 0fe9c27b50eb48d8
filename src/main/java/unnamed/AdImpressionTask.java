/*
 * A Runnable that passes a view to the listener only when two checks pass at run time. The value
 * read for zzbjr.x6 must be true, and the shared zzfwd.a object's a field must also be true. The
 * byte type chooses which listener method gets the view: 0 selects c, and every other value
 * selects a.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzfwd;
import com.google.android.gms.internal.ads.zzfwf;
import com.google.android.gms.internal.ads.zzfwk;

public final class AdImpressionTask implements Runnable {

    public final byte type;
    public final zzfwk listener;
    public final View view;

    public AdImpressionTask(zzfwk listener, View view, byte type) {
        this.type = type;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void run() {
        final zzfwk receiver = this.listener;
        final View target = this.view;
        zzfwf state = zzfwd.a;

        switch (this.type) {
            case 0: {
                k020 flag = zzbjr.x6;
                if ((Boolean) zzba.zzc().a(flag) && state.a) {
                    receiver.c(target);
                }
                return;
            }
            default: {
                k020 flag = zzbjr.x6;
                if ((Boolean) zzba.zzc().a(flag) && state.a) {
                    receiver.a(target);
                }
                return;
            }
        }
    }

}
