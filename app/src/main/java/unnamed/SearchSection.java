/*
 * Declares the two search sections, Suggestions and Results, as constants.
 */
package unnamed;

public enum SearchSection {
    Suggestions,
    Results;

    SearchSection() {}
}
