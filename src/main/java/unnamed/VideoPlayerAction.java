/*
 * A Runnable that forwards one step to the zzcif held in player.q, chosen by the kind byte, and
 * does nothing when q is null. Kinds 0 and 1 each make a single call. Kind 2 calls h and then k,
 * and the default branch calls only h. Kind 3 uses player.r as a flag shared by every action on
 * that player, so m comes before g only while r is still false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzcif;

public final class VideoPlayerAction implements Runnable {
    public final byte kind;
    public final zzchv player;

    public VideoPlayerAction(zzchv player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // q is read again on each run, so a player whose q is still null is skipped
                // without error.
                zzcif zzcifVar = this.player.q;
                if (zzcifVar != null) {
                    zzcifVar.i();
                    return;
                }
                return;
            case 1:
                zzcif zzcifVar2 = this.player.q;
                if (zzcifVar2 != null) {
                    zzcifVar2.e();
                    return;
                }
                return;
            case 2:
                zzcif zzcifVar3 = this.player.q;
                if (zzcifVar3 != null) {
                    zzcifVar3.h();
                    // This reads player.q again rather than reusing the local, so k goes to
                    // whatever q holds after h returns.
                    this.player.q.k();
                    return;
                }
                return;
            case 3:
                zzcif zzcifVar4 = this.player.q;
                if (zzcifVar4 != null) {
                    // The first call is only made once per player.
                    if (!this.player.r) {
                        zzcifVar4.m();
                        // r is set only after m returns, so if m throws, the flag stays false and
                        // the next kind-3 run calls m again.
                        this.player.r = true;
                    }
                    this.player.q.g();
                    return;
                }
                return;
            default:
                // Every kind above 3, and any negative kind, lands here.
                zzcif zzcifVar5 = this.player.q;
                if (zzcifVar5 != null) {
                    zzcifVar5.h();
                    return;
                }
                return;
        }
    }
}
