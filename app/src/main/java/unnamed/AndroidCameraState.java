package unnamed;

/** A camera's state. */
public interface AndroidCameraState {
}
