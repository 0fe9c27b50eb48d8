/*
 * Immutable snapshot of a search results screen: tabs, context, credits, sorting, filters, count
 * text, results source, query and the active tab. The constructor reads whether results has items
 * and its content once; isEnabled and getState return those captured values, and getSettings
 * returns the query. Equality, hashing and text output cover the ten constructor fields but not
 * the two derived ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchResults implements PlaybackController3 {
    public final ArrayList allTabs;
    public final SearchContext context;
    public final CreditsInfo credits;
    public final SortType currentSorting;
    public final FilterList filters;
    public final boolean hasResults;
    public final AxisLabel itemsCountText;
    public final ResultsSource results;
    public final PagedItemsState resultsContent;
    public final SearchQueryState searchQuery;
    public final List sortingOptions;
    public final Mode tab;

    public SearchResults(ArrayList allTabs, SearchContext context, CreditsInfo credits, SortType currentSorting, FilterList filters, AxisLabel itemsCountText, ResultsSource results, SearchQueryState searchQuery, List sortingOptions, Mode tab) {
        // getClass throws NullPointerException on a null argument; allTabs, context and
        // itemsCountText are not checked this way.
        credits.getClass();
        currentSorting.getClass();
        filters.getClass();
        results.getClass();
        searchQuery.getClass();
        sortingOptions.getClass();
        tab.getClass();
        this.allTabs = allTabs;
        this.context = context;
        this.credits = credits;
        this.currentSorting = currentSorting;
        this.filters = filters;
        this.itemsCountText = itemsCountText;
        this.results = results;
        this.searchQuery = searchQuery;
        this.sortingOptions = sortingOptions;
        this.tab = tab;
        // Both values are taken from results once here, so isEnabled and getState never ask
        // results again.
        this.hasResults = results.hasItems();
        this.resultsContent = results.content();
    }

    @Override
    public final boolean isEnabled() {
        return this.hasResults;
    }

    @Override
    public final PagedItemsState getState() {
        return this.resultsContent;
    }

    @Override
    public final SearchQueryState getSettings() {
        return this.searchQuery;
    }

    public final boolean equals(Object other) {
        // currentSorting and tab are compared by reference with ==, the rest by equals; hasResults
        // and resultsContent are left out because they come from results.
        return this == other || other instanceof SearchResults && allTabs.equals(((SearchResults) other).allTabs) && context.equals(((SearchResults) other).context) && MiscUtils.safeEquals(credits, ((SearchResults) other).credits) && currentSorting == ((SearchResults) other).currentSorting && MiscUtils.safeEquals(filters, ((SearchResults) other).filters) && itemsCountText.equals(((SearchResults) other).itemsCountText) && MiscUtils.safeEquals(results, ((SearchResults) other).results) && MiscUtils.safeEquals(searchQuery, ((SearchResults) other).searchQuery) && MiscUtils.safeEquals(sortingOptions, ((SearchResults) other).sortingOptions) && tab == ((SearchResults) other).tab;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, with
        // itemsCountText and sortingOptions mixed in through helper calls and tab added last.
        return this.tab.hashCode() + GeneralUtils.combineHash((this.searchQuery.hashCode() + ((this.results.hashCode() + HashUtils.combine((this.filters.hashCode() + ((this.currentSorting.hashCode() + ((this.credits.hashCode() + ((this.context.hashCode() + (this.allTabs.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, this.itemsCountText, 31)) * 31)) * 31, 31, this.sortingOptions);
    }

    public final String toString() {
        // The text starts with Results( rather than the class name.
        return "Results(allTabs=" + this.allTabs + ", context=" + this.context + ", credits=" + this.credits + ", currentSorting=" + this.currentSorting + ", filters=" + this.filters + ", itemsCountText=" + this.itemsCountText + ", results=" + this.results + ", searchQuery=" + this.searchQuery + ", sortingOptions=" + this.sortingOptions + ", tab=" + this.tab + ")";
    }
}
