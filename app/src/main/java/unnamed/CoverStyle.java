/*
 * Two ways to show a cover: as an icon or as a thumbnail.
 */
package unnamed;

public enum CoverStyle {
    Icon,
    Thumbnail
}
