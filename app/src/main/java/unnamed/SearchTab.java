/*
 * Names two tabs, Results then Suggestions, with ordinals zero and one.
 */
package unnamed;

public enum SearchTab {
    Results,
    Suggestions;

    SearchTab() {
    }
}
