/*
 * Forwards one playback event to a listener, picking the callback from the kind byte fixed at
 * construction and reading fields from the PlaybackState it was created with.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbn;
import com.google.android.gms.internal.ads.zzeb;

public final class AdsEventListener implements zzeb {
    public final byte kind;
    public final PlaybackState state;

    public AdsEventListener(PlaybackState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void zza_5(Object obj) {
        byte kind = this.kind;
        PlaybackState state = this.state;
        // The argument must be a zzaz; any other type throws ClassCastException here, before any
        // callback runs.
        zzaz listener = (zzaz) obj;
        // Kinds 0 to 3 each map to one no-argument callback; any other value, such as 4, falls to
        // the default and passes state.parameters to d.
        switch (kind) {
            case 0:
                int i = RequestIdHolder.requestId;
                zzbn mediaItem = state.info.mediaItem;
                listener.zzd();
                return;
            case 1:
                int i2 = RequestIdHolder.requestId;
                boolean loading = state.loading;
                listener.zzh();
                return;
            case 2:
                int i3 = RequestIdHolder.requestId;
                boolean loading2 = state.loading;
                listener.zzj();
                return;
            case 3:
                int i4 = RequestIdHolder.requestId;
                // getClass() throws NullPointerException if state is null, so zzl is never reached
                // with a missing state.
                state.getClass();
                listener.zzl();
                return;
            default:
                int i5 = RequestIdHolder.requestId;
                listener.d(state.parameters);
                return;
        }
    }
}
