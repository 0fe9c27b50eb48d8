/*
 * Computes a long offset from end and threshold milliseconds; DEFAULT_TIMING is
 * ArtistTooltipLauncher.variantG.
 */
package unnamed;

public interface OffsetCalculator {

    ArtistTooltipLauncher DEFAULT_TIMING = ArtistTooltipLauncher.variantG;

    long calculateOffset(long endMs, long thresholdMs);

}
