/*
 * Forwards video sink events to the renderer passed to the constructor. The callbacks report
 * surface events, store sink errors as pending playback exceptions and wake the renderer's
 * listener; size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

public final class ani implements n020 {
    public final fni b;

    @Override
    public final void onVideoSizeChanged(s020 videoSize) {
    }

    public ani(fni renderer) {
        this.b = renderer;
    }

    @Override
    public final void a() {
        Surface surface = this.b.x;
        // Acts only when the renderer has an output surface.
        if (surface != null) {
            e800 dispatcher = this.b.c;
            Handler handler = (Handler) dispatcher.b;
            if (handler != null) {
                // The task is built from the surface and the time of this call, and it is posted
                // only if the dispatcher has a handler.
                handler.post(new yz10(dispatcher, surface, SystemClock.elapsedRealtime()));
            }
            // Flag A is set whenever a surface exists, even if no handler was available to post
            // to.
            this.b.A = true;
        }
    }

    @Override
    public final void b(VideoSink$VideoSinkException exception) {
        fni renderer = this.b;
        // Wraps the sink error as a renderer exception with code 7001, and the renderer keeps it
        // as pending rather than throwing here.
        renderer.setPendingPlaybackException(renderer.createRendererException(exception, exception.a, 7001));
    }

    @Override
    public final void c() {
        if (this.b.x != null) {
            // Calls M(0, 1) only while a surface is attached.
            this.b.M(0, 1);
        }
    }

    @Override
    public final void d() {
        g3s wakeupListener = this.b.getWakeupListener();
        // Nothing happens when the renderer has no wakeup listener.
        if (wakeupListener != null) {
            ((dgb) wakeupListener).a();
        }
    }
}
