package unnamed;

/** Wraps a camera device. */
public interface CameraDeviceWrapper {
}
