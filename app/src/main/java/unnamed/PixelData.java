package unnamed;

/**
 * The pixels that an ImageResource gives; its callers call no members through them.
 */
public interface PixelData {
}
