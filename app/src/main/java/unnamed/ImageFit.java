/*
 * Enumerates the three image fit modes Trim, Stretch and None.
 */
package unnamed;

public enum ImageFit {
    Trim,
    Stretch,
    None
}
