package unnamed;

/**
 * What FrameRenderer renders a frame into; its callers call no members through it.
 */
public interface RenderTarget {
}
