/*
 * Declares a camera capture-session contract: callers check whether a list of outputs is
 * supported, submit single, burst or repeating capture requests with a callback, and query idle,
 * closed and input-surface state. Each submit method returns an Integer and may throw
 * CameraAccessException. Because the type is AutoCloseable, implementations are released through
 * close.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSession2 extends CaptureSessionBase, AutoCloseable {
    boolean areOutputsSupported(List outputs);

    Integer capture(CaptureRequest request, CaptureCallback callback) throws CameraAccessException;

    boolean isClosed();

    StateCallback getStateCallback();

    boolean isIdle();

    Integer setRepeatingRequest(CaptureRequest request, CaptureCallback callback) throws CameraAccessException;

    Integer captureBurst(ArrayList requests, CaptureCallback callback) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList requests, CaptureCallback callback) throws CameraAccessException;

    Surface getInputSurface();
}
