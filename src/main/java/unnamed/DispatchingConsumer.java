/*
 * Media3 Consumer that forwards each accepted value according to kind: it releases a shader
 * program's output frame, or hands an exception, a listener or cues to a static helper on the
 * target's class, or passes cues to a CuesHandler.
 */
package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Consumer;
import androidx.media3.effect.ExperimentalBitmapProcessor;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.session.MediaController;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // kind must match target's type: each branch casts target and the argument, so a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((GlShaderProgram) this.target).releaseOutputFrame((GlTextureInfo) obj);
                return;
            case 1:
                ExperimentalBitmapProcessor.g((ExperimentalBitmapProcessor) this.target, (VideoFrameProcessingException) obj);
                return;
            case 2:
                MediaController.a((MediaController) this.target, (MediaController.Listener) obj);
                return;
            case 3:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            // Any kind other than 0 to 3 treats target as a CuesHandler.
            default:
                ((CuesHandler) this.target).onCues((CuesWithTiming) obj);
                return;
        }
    }
}
