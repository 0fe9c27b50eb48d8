/*
 * Three page arrangements: vertical, horizontal, or fitting all pages.
 */
package unnamed;

public enum PageLayout {
    Vertical,
    Horizontal,
    FitAll
}
