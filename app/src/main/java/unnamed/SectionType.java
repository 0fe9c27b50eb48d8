/*
 * Distinguishes ArtisHighlightsSection from every other section kind, grouped as Other.
 */
package unnamed;

public enum SectionType {
    ArtisHighlightsSection,
    Other
}
