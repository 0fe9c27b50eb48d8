package unnamed;

/** A listener marker for media sessions. */
public interface CameraProvider {
}
