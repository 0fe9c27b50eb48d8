package unnamed;

/**
 * What FirstDrawListener runs once, at the front of the main looper's queue, after the view's
 * first draw.
 */
public interface FirstDrawCallback extends Runnable {
}
