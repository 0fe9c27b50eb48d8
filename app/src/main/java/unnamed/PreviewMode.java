/*
 * Distinguishes the Preview and FullScreen display modes.
 */
package unnamed;

public enum PreviewMode {
    Preview,
    FullScreen;

    PreviewMode() {
    }
}
