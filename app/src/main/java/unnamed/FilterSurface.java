/*
 * Closed set of three constants; ordinal() follows declaration order from zero.
 */
package unnamed;

public enum FilterSurface {
    ActiveFilters,
    FiltersModal,
    SearchSuggestion
}
