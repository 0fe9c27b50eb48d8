/*
 * Adapts a frame-processing error callback to the media3 Consumer interface: it captures an
 * executor and a listener and forwards each accepted VideoFrameProcessingException, together with
 * both, to a static helper chosen by the opcode.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.video.FrameProcessor;
import androidx.media3.effect.DefaultGlFrameProcessor;

import java.util.concurrent.Executor;

public final class ListenerConsumer
implements Consumer {
    public final Executor executor;
    public final FrameProcessor.Listener listener;
    public final byte opcode;

    public ListenerConsumer(Executor executor, FrameProcessor.Listener listener, byte opcode) {
        this.opcode = opcode;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        // Opcode 0 breaks out to DefaultGlFrameProcessor.a after the switch; any other opcode goes
        // to DefaultGlFrameProcessor.Factory.a. Both calls take executor, listener and exception
        // in that order.
        switch (opcode) {
            default: {
                // Anything other than a VideoFrameProcessingException or null makes this cast
                // throw ClassCastException.
                VideoFrameProcessingException exception = (VideoFrameProcessingException)object;
                Executor executor = this.executor;
                FrameProcessor.Listener listener = this.listener;
                DefaultGlFrameProcessor.Factory.a(executor, listener, exception);
                return;
            }
            case 0: 
        }
        VideoFrameProcessingException exception = (VideoFrameProcessingException)object;
        Executor executor = this.executor;
        FrameProcessor.Listener listener = this.listener;
        DefaultGlFrameProcessor.a(executor, listener, exception);
    }
}
