/*
 * Connects a Cast seek bar to its UIMediaController. Progress changes from the user are forwarded
 * to every registered listener, and releasing the bar notifies those listeners and sends a seek to
 * the remote client. Bar progress is relative, so both paths add e.f() to it.
 */
package unnamed;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.zzdr;

import java.util.Iterator;

public final class CastSeekBarListener extends com.google.android.gms.cast.framework.media.widget.zzd {

    public final UIMediaController mediaController;

    public CastSeekBarListener(UIMediaController uiMediaController) {
        mediaController = uiMediaController;
    }

    public final void b(int i, boolean z) {
        // Only changes with z true are forwarded. Each listener's f gets the absolute position, so
        // an offset of 1000 plus progress 2500 gives 3500.
        if (z) {
            UIMediaController uIMediaController = mediaController;
            Iterator it = uIMediaController.d.iterator();
            while (it.hasNext()) {
                ((zzdr) it.next()).f(uIMediaController.e.f() + i);
            }
        }
    }

    public final void a(CastSeekBar castSeekBar) {
        int progress = castSeekBar.getProgress();
        UIMediaController uIMediaController = this.mediaController;
        Iterator it = uIMediaController.d.iterator();
        while (it.hasNext()) {
            ((zzdr) it.next()).g(true);
        }
        RemoteMediaClient client = uIMediaController.p();
        // No seek is sent when there is no client or j() returns false. The listeners were still
        // notified through g(true).
        if (client != null && client.j()) {
            long position = uIMediaController.e.f() + ((long) progress);
            MediaSeekOptions.Builder builder = new MediaSeekOptions.Builder();
            builder.a = position;
            // The second seek option is set only when both client.l() and e.c(position) are true.
            builder.b = client.l() && uIMediaController.e.c(position);
            MediaSeekOptions mediaSeekOptions = new MediaSeekOptions(builder.a, builder.b);
            client.v(mediaSeekOptions);
        }
    }
}
