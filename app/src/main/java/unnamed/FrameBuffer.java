package unnamed;

/**
 * The buffer that FrameListener receives with each available frame; its callers call no members through it.
 */
public interface FrameBuffer {
}
