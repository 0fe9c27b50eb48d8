package unnamed;

/** A camera's status; UnknownCameraStatus is one of its kinds. */
public abstract class CameraStatus {
}
