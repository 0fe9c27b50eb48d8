/*
 * Error value naming the camera that could not be used. cameraId is required, and toString shows
 * it through StringUtils.describe.
 */
package unnamed;

public final class CameraUnavailable extends CameraError {
    public final String cameraId;

    public CameraUnavailable(String cameraId) {
        if (cameraId == null) {
            throw new NullPointerException("cameraId cannot be null");
        }
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + StringUtils.describe(this.cameraId) + ")";
    }
}
