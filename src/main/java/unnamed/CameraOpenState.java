/*
 * State for an opened camera, wrapping a CameraHandle with equality and hashing delegated to that
 * handle.
 */
package unnamed;

public final class CameraOpenState extends CameraState {
    public final CameraHandle cameraDevice;

    public CameraOpenState(CameraHandle cameraHandle) {
        this.cameraDevice = cameraHandle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CameraOpenState) && this.cameraDevice.equals(((CameraOpenState) obj).cameraDevice);
        }
        return true;
    }

    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    public final String toString() {
        // The printed name is CameraStateOpen, which differs from the class name.
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
