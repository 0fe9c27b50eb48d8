/*
 * Forwards three surface callbacks to fields of the wrapped zzadu player. zza passes through to
 * the player's H listener when one is set, and zzb posts a rendered-frame task with the current
 * surface and time to the dispatcher's handler, then sets V0. zzc calls y0(0, 1) only when a
 * surface exists.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzadu;
import com.google.android.gms.internal.ads.zzafe;
import com.google.android.gms.internal.ads.zzafh;
import com.google.android.gms.internal.ads.zznh;

public final class VideoRendererListener implements zzafh {

    public final zzadu player;

    public VideoRendererListener(zzadu player) {
        this.player = player;
    }

    @Override // com.google.android.gms.internal.ads.zzafh
    public final void zza() {
        zznh listener = this.player.H;
        if (listener != null) {
            listener.zza();
        }
    }

    @Override // com.google.android.gms.internal.ads.zzafh
    public final void zzb() {
        zzadu player = this.player;
        Surface surface = player.S0;
        // Without a surface nothing is posted and V0 stays unchanged, but V0 is still set when the
        // dispatcher has no handler.
        if (surface != null) {
            zzafe eventDispatcher = player.A0;
            Handler handler = eventDispatcher.a;
            if (handler != null) {
                // The timestamp is taken before posting, so it reflects when the callback ran
                // rather than when the task runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new RenderedFrameTask(eventDispatcher, surface, elapsedRealtime));
            }
            player.V0 = true;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzafh
    public final void zzc() {
        if (this.player.S0 != null) {
            this.player.y0(0, 1);
        }
    }
}
