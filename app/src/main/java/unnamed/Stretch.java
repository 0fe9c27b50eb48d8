package unnamed;

/**
 * What a region's stretch is; EndStretch is one.
 */
public interface Stretch {
}
