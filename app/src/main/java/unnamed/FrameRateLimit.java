package unnamed;

/** A limit on the frame rate. */
public interface FrameRateLimit {
}
