/*
 * Shared MinSizeGridCells presets, created once at class load and reused by every caller.
 */
package unnamed;

public abstract class WidthTokens {
    public static final MinSizeGridCells SmallWidth = new MinSizeGridCells(475.0F);
    public static final MinSizeGridCells MediumWidth = new MinSizeGridCells(475.0F);
    public static final MinSizeGridCells LargeWidth = new MinSizeGridCells(630.0F);
}
