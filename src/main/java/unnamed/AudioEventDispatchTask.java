/*
 * Runnable that hands a stored exception to one of two static EventDispatcher methods, chosen by a
 * byte fixed at construction. This lets the dispatch run later on whatever executor or thread
 * receives the task.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatchTask implements Runnable{

    public final byte switching_field;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioEventDispatchTask(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, byte switching_field) {
        this.switching_field = switching_field;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final void run() {
        // Zero sends the error to h; every other byte value sends it to l.
        switch (this.switching_field) {
            default:
                AudioRendererEventListener.EventDispatcher.l(this.dispatcher, this.error);
                break;
            case 0:
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.error);
                break;
        }
    }

}
