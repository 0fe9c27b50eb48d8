/*
 * Delivers one stored ad show error to the listener object it is given, with kind choosing which
 * listener type and which call are used.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzfnl;

public final class AdShowErrorCallback implements zzdjz {
    public final byte kind;
    public final zzdoy adError;

    public AdShowErrorCallback(final zzdoy adError, final byte kind) {
        this.kind = kind;
        this.adError = adError;
    }

    @Override
    public final void zza_5(final Object o) {
        final byte b = this.kind;
        final zzdoy adError = this.adError;
        // Kind 0 treats the argument as zzdes and reports a wrapped error built with the value 12;
        // any other kind casts it to zzdeg and hands the raw error to B.
        switch (b) {
            default: {
                ((zzdeg)o).B(adError);
                return;
            }
            case 0: {
                final zzdes listener = (zzdes)o;
                String message;
                // A null error message falls back to fixed text, so the wrapped error always has a
                // message.
                if ((message = adError.getMessage()) == null) {
                    message = "Internal show error.";
                }
                listener.y(zzfnl.d(12, message, null));
                return;
            }
        }
    }
}
