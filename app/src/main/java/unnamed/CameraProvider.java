package unnamed;

/**
 * The camera source that ResumeTaskContinuation, still out, reads its cameraManager from; no built
 * caller reads a member, so it declares none yet.
 */
public interface CameraProvider {
}
