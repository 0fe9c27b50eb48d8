/*
 * Two view modes: Preview has ordinal 0 and FullScreen has ordinal 1.
 */
package unnamed;

public enum ViewMode {
    Preview,
    FullScreen
}
