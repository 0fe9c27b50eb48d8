/*
 * Enum with two image kinds, Icon and Thumbnail, and no behavior of its own.
 */
package unnamed;

public enum ImageKind {
    Icon,
    Thumbnail
}
