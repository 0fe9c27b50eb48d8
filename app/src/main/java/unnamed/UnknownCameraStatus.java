/*
 * Stateless camera-status variant for an unknown status, shared through INSTANCE and printed under
 * a fixed name.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    public UnknownCameraStatus() {
    }

    public final String toString() {
        return "UnknownCameraStatus";
    }
}
