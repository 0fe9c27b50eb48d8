package unnamed;

/**
 * What FrameRenderer renders a frame into. RenderAllocationListener, still out, reads its lock,
 * isReleased and pendingCallback; no built caller reads a member, so it declares none yet.
 */
public interface RenderTarget {
}
