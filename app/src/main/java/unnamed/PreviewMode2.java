/*
 * Two display modes, Preview and FullScreen, with ordinals 0 and 1.
 */
package unnamed;

public enum PreviewMode2 {
    Preview,
    FullScreen,
}
