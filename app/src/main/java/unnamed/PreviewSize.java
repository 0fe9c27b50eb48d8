/*
 * Enumerates four preview size choices; ordinals follow the declaration order.
 */
package unnamed;

public enum PreviewSize {

    MICRO,
    MINI,
    FULL_SCREEN,
    ORIGINAL
}
