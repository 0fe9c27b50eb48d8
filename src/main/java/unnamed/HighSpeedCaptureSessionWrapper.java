/*
 * Wraps a constrained high-speed camera capture session and keeps the typed session, so unwrap can
 * return it when asked for the CameraConstrainedHighSpeedCaptureSession class; every other request
 * goes to the base wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedCaptureSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedCaptureSessionWrapper(TaskCoroutine3 taskCoroutine3, CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession, CaptureCallbacks captureCallbacks, Handler handler) {
        super(taskCoroutine3, cameraConstrainedHighSpeedCaptureSession, captureCallbacks, handler);
        // getClass() throws NullPointerException for a null callbacks or handler.
        captureCallbacks.getClass();
        handler.getClass();
        this.session = cameraConstrainedHighSpeedCaptureSession;
    }

    @Override
    public final Object unwrap(ReflectionHelper reflectionHelper) {
        return reflectionHelper.equals(ReflectionFactory.createKClass(CameraConstrainedHighSpeedCaptureSession.class)) ? this.session : super.unwrap(reflectionHelper);
    }
}
