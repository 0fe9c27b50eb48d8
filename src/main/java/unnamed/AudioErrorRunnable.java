/*
 * Runnable that hands a stored exception to an audio renderer event dispatcher, with kind choosing
 * which of two static dispatcher helpers receives it.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioErrorRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception exception, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Exception exception = this.exception;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Kind 0 goes to h and every other value goes to l, so an unknown kind never throws here.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(dispatcher, exception);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.l(dispatcher, exception);
                return;
        }
    }
}
