/*
 * Two ways to place an image in its bounds: FILL or FIT.
 */
package unnamed;

public enum ImageFitMode {
    FILL,
    FIT;

    ImageFitMode() {
    }
}
