package unnamed

/**
 * Builds the content state from the header, the optional item count, the filter
 * and the selection flag, mapping the section's items for display.
 */
fun contentStateMapper(
    section: ItemsSection,
    viewModel: ContentViewModel,
): suspend (ContentHeader, Int?, ContentFilter, Boolean) -> ContentState = { header, count, filter, selected ->
    val title: ResourceProvider = if (count != null) {
        // A known count picks a plural title for that count. A null count falls back to the fixed
        // title. Items are mapped for display, and the other section fields carry over.
        ResourceProvider.plural(arrayOf<String>(), 2131886107, count)
    } else {
        ResText(2132019161)
    }
    val displaySection = ItemsSection(
        section.items.map { AdUiUtils.toDisplayItem(it) },
        section.layout,
        section.key,
        section.columns,
        section.onLoadMore,
    )
    ContentState(
        displaySection,
        filter,
        selected,
        ToolbarState(title, header.subtitle, ToolbarStyle.DEFAULT, viewModel.toolbarActions),
    )
}

/**
 * Loads the results for a query and puts them together with the given filters
 * and sort order.
 */
fun searchResultsLoader(
    source: SearchSource,
): suspend (String, SearchFilters, SortOrder, Nothing?) -> SearchResults = { query, filters, sortOrder, _ ->
    val results = (source.loader as ResultsLoader).load(query)
    SearchResults(filters, results, sortOrder)
}
