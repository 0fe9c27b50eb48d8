/*
 * Receives scroll events: onScrollLimit with threshold, raw and passed pixel counts and direction,
 * and onScrollProgress with new and old progress.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int passedPixelsThreshold, int lastPassedRawPixels, int passedPixels, boolean forward);

    void onScrollProgress(int newProgressPx, int newProgressPercentage, int pixels, int oldProgressPx);
}
