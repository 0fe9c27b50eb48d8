/*
 * Runnable that forwards a stored width and height to an object held in a field of a view, picking
 * the view's concrete class from opcode.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzchx;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcjj;

public final class DimensionNotifyRunnable implements Runnable {
    public final byte opcode;
    public final int width;
    public final int height;
    public final zzchx view;

    public DimensionNotifyRunnable(zzchx view, int width, int height, byte opcode) {
        this.opcode = opcode;
        this.width = width;
        this.height = height;
        this.view = view;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        int height = this.height;
        int width = this.width;
        zzchx view = this.view;
        // Opcode 0 needs a zzchv and reads field q; any other opcode needs a zzcjj and reads g, so
        // a view of the wrong class throws ClassCastException. A null field means nothing is
        // called.
        switch (opcode) {
            case 0: {
                zzcif hostView = ((zzchv)view).q;
                if (hostView != null) {
                    hostView.l(width, height);
                }
                return;
            }
            default: {
                zzcif hostView = ((zzcjj)view).g;
                if (hostView != null) {
                    hostView.l(width, height);
                }
                return;
            }
        }
    }
}
