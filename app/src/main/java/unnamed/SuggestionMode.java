/*
 * Enum of three suggestion modes, from disabled to normal to a more selective mode.
 */
package unnamed;

public enum SuggestionMode {
    Disable,
    Normal,
    ShowSuggestionsIfOnlyMoreThanOneMatch
}
