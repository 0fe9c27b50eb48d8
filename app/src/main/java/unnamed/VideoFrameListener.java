/*
 * Receives video frame processing events. The timestamp, size, frame-rate and end-of-stream
 * callbacks default to no-ops, so implementers need to supply only onError and onFinished.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public interface VideoFrameListener {
    default void onFrameTimestamp(long j, boolean z) {
    }

    default void onSizeChanged(int i, int i2) {
    }

    default void onFrameRateChanged(float f) {
    }

    default void onEndOfStream() {
    }

    void onError(VideoFrameProcessingException videoFrameProcessingException);

    void onFinished();
}
