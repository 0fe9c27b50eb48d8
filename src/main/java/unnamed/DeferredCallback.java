/*
 * A Runnable that carries two arguments and, when run, passes them to one static handler chosen by
 * the kind byte; each argument is cast to that handler's parameter type, so it must match the kind
 * given at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import bo.app.q4;

import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.n1;
import com.inmobi.media.p2;
import com.inmobi.media.sm;

public final class DeferredCallback implements Runnable {
    public final byte kind;
    public final Object p0;
    public final Object p1;

    public DeferredCallback(Object p0, Object p1, byte kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                n1.a((n1) this.p0, (sm) this.p1);
                return;
            case 1:
                p2.a((p2) this.p0, (InMobiAudio) this.p1);
                return;
            // Any kind other than 0 and 1 treats p0 as a Bitmap and p1 as an ImageView.
            default:
                q4.a((Bitmap) this.p0, (ImageView) this.p1);
                return;
        }
    }
}
