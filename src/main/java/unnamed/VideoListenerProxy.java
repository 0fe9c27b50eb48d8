/*
 * Fans video-frame and camera-motion callbacks out to up to two targets: an output pair taken from
 * a FrameSource, and a pair set directly by message. Messages 7 and 8 set the direct listeners,
 * and message 10000 replaces or clears the output pair. Each callback goes to the output listener
 * first, then the direct one, and skips any that is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoListenerProxy implements VideoFrameListener, CameraMotionCallback, MessageTarget {

    public VideoFrameListener videoListener;
    public CameraMotionCallback cameraMotionListener;
    public VideoFrameListener outputVideoListener;
    public CameraMotionCallback outputCameraMotionListener;

    @Override
    public final void onVideoFrame(long j, long j2, FrameTiming frameTiming, MediaFormat mediaFormat) {
        // The local copy means a listener swapped by handleMessage between the null check and the
        // call cannot cause a null call.
        VideoFrameListener videoFrameListener = outputVideoListener;
        if (videoFrameListener != null) {
            videoFrameListener.onVideoFrame(j, j2, frameTiming, mediaFormat);
        }
        VideoFrameListener videoFrameListener2 = videoListener;
        if (videoFrameListener2 != null) {
            videoFrameListener2.onVideoFrame(j, j2, frameTiming, mediaFormat);
        }
    }

    @Override
    public final void fillFloats(long j, float[] fArr) {
        CameraMotionCallback outputCallback = outputCameraMotionListener;
        if (outputCallback != null) {
            outputCallback.fillFloats(j, fArr);
        }
        CameraMotionCallback callback = cameraMotionListener;
        if (callback != null) {
            callback.fillFloats(j, fArr);
        }
    }

    @Override
    public final void clear() {
        // Clearing follows the same order as fillFloats: the output listener first, then the
        // direct listener.
        CameraMotionCallback outputCallback = outputCameraMotionListener;
        if (outputCallback != null) {
            outputCallback.clear();
        }
        CameraMotionCallback callback = cameraMotionListener;
        if (callback != null) {
            callback.clear();
        }
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        // Codes 7 and 8 replace the direct listeners with whatever is passed, so a null clears
        // one; every other code except 10000 is ignored.
        if (i == 7) {
            videoListener = (VideoFrameListener) obj;
            return;
        }
        if (i == 8) {
            cameraMotionListener = (CameraMotionCallback) obj;
            return;
        }
        if (i != 10000) {
            return;
        }
        FrameSource frameSource = (FrameSource) obj;
        // A null frame source clears both output listeners together; otherwise both are taken from
        // the same source, so the pair always comes from one source.
        if (frameSource == null) {
            outputVideoListener = null;
            outputCameraMotionListener = null;
        } else {
            outputVideoListener = frameSource.getVideoFrameMetadataListener();
            outputCameraMotionListener = frameSource.getCameraMotionListener();
        }
    }
}
