/*
 * Wraps a MediaPlayerSession built from a file descriptor and output surface, and routes failures
 * to it: reportError turns a throwable into a VideoProcessorException tagged as a player source,
 * logs it, then hands it to the session's error handler.
 */
package unnamed;

import android.view.Surface;

import com.gardalix.video.processor.api.VideoProcessorException;

import java.io.FileDescriptor;

public final class MediaProcessor {
    public final MediaPlayerSession processor;

    public MediaProcessor(FileDescriptor fd, Surface surface, PlaybackLogger logger, SwitchFunction5 onError, PlaybackSynchronizer synchronizer) {
        synchronizer.getClass();
        this.processor = new MediaPlayerSession(fd, surface, false, logger, onError, synchronizer);
    }

    public void reportError(Throwable throwable) {
        int i = VideoProcessorException.b;
        VideoProcessorException processorException = VideoScreensKt.toProcessorException(throwable, MediaSourceType.Player);
        MediaPlayerSession session = this.processor;
        // Logging comes before the handler call, so the error is recorded even if the handler
        // throws.
        session.logger.log(ErrorLevel.Undefined, processorException);
        session.errorHandler.invoke(processorException);
    }

    public MediaProcessor(MediaPlayerSession session) {
        this.processor = session;
    }
}
