/*
 * Runnable that may throw, bound to one target object whose type depends on kind; running it
 * releases or closes that target through the matching media3 call.
 */
package unnamed;

import androidx.media3.common.util.ThrowingRunnable;
import androidx.media3.effect.DefaultGlFrameProcessor;
import androidx.media3.effect.DefaultGlTextureFrameCompositingProcessor;
import androidx.media3.effect.GlTextureFrame;
import androidx.media3.effect.GlTextureFrameConsumer;

public final class GlFrameReleaser implements ThrowingRunnable {
    public final byte kind;
    public final Object target;

    public GlFrameReleaser(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        // The target's runtime type must match kind or the cast throws ClassCastException: 0 needs
        // a GlTextureFrame, 1 a GlTextureFrameConsumer, 2 a DefaultGlFrameProcessor, 3 a
        // CompositorGlProgram, and any other value a GlTextureFrameProcessor.
        switch (kind) {
            case 0:
                DefaultGlFrameProcessor.z((GlTextureFrame) target);
                break;
            case 1:
                GlTextureFrameConsumer consumer = (GlTextureFrameConsumer) target;
                consumer.close();
                break;
            case 2:
                DefaultGlFrameProcessor.v((DefaultGlFrameProcessor) target);
                break;
            case 3:
                DefaultGlTextureFrameCompositingProcessor.CompositorGlProgram program = (DefaultGlTextureFrameCompositingProcessor.CompositorGlProgram) target;
                program.release();
                break;
            default:
                GlTextureFrameConsumer.GlTextureFrameProcessor processor = (GlTextureFrameConsumer.GlTextureFrameProcessor) target;
                processor.close();
                break;
        }
    }
}
