/*
 * Fixed set of three search panel values; their ordinals follow declaration order, from 0 to 2.
 */
package unnamed;

public enum SearchPanel {
    ActiveFilters,
    FiltersModal,
    SearchSuggestion
}
