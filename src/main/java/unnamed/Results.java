/*
 * Holds an immutable search results screen state built from tabs, query context, credits, sorting,
 * filters, count text, result content, query, sorting options and selected tab. Readiness and
 * status are read from the result content once, in the constructor, and served through the
 * PlayerControls getters. Equality, hashing and the text form cover the ten constructor values.
 * The two derived fields are left out of all three. Since they come from results, which equals
 * does compare, leaving them out keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Results implements PlayerControls {
    public final ArrayList allTabs;
    public final SearchContext context;
    public final BaseContract2 credits;
    public final SearchSortOrder currentSorting;
    public final SoundsFiltersModel filters;
    public final ResourceProvider itemsCountText;
    public final ContentUiState results;
    public final GenreSlugs searchQuery;
    public final List sortingOptions;
    public final ScreenAction2 tab;
    public final boolean isReady;
    public final ItemList5 status;

    public Results(ArrayList allTabs, SearchContext context, BaseContract2 credits, SearchSortOrder currentSorting, SoundsFiltersModel filters, ResourceProvider itemsCountText, ContentUiState results, GenreSlugs searchQuery, List sortingOptions, ScreenAction2 tab) {
        // These six arguments fail fast on null with an exception that names the parameter; the
        // other four are not checked.
        Intrinsics.checkNotNullParameter(credits, "credits");
        Intrinsics.checkNotNullParameter(currentSorting, "currentSorting");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(sortingOptions, "sortingOptions");
        Intrinsics.checkNotNullParameter(tab, "tab");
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
        // Read once here; isEnabled and getSource return these stored values rather than asking
        // results again.
        this.isReady = results.isReady();
        this.status = results.getStatus();
    }

    @Override
    public boolean isEnabled() {
        return this.isReady;
    }

    @Override
    public ItemList5 getSource() {
        return this.status;
    }

    /**
     * The render state is the search query as passed in.
     */
    @Override
    public GenreSlugs getRenderState() {
        return this.searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Results)) return false;
        // allTabs, context and itemsCountText use their own equals. currentSorting, searchQuery
        // and tab are compared by reference. The rest go through Objects2.areEqual.
        if (!this.allTabs.equals(((Results) other).allTabs)) return false;
        if (!this.context.equals(((Results) other).context)) return false;
        if (!Objects2.areEqual(this.credits, ((Results) other).credits)) return false;
        if (this.currentSorting != ((Results) other).currentSorting) return false;
        if (!Objects2.areEqual(this.filters, ((Results) other).filters)) return false;
        if (!this.itemsCountText.equals(((Results) other).itemsCountText)) return false;
        if (!Objects2.areEqual(this.results, ((Results) other).results)) return false;
        if (this.searchQuery != ((Results) other).searchQuery) return false;
        if (!Objects2.areEqual(this.sortingOptions, ((Results) other).sortingOptions)) return false;
        return this.tab == ((Results) other).tab;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order with the usual multiplier of 31; the last
        // field is added without a final multiply.
        int result = this.allTabs.hashCode();
        result *= 31;
        result = (result + this.context.hashCode()) * 31;
        result = (result + this.credits.hashCode()) * 31;
        result = (result + this.currentSorting.hashCode()) * 31;
        result = (result + this.filters.hashCode()) * 31;
        result = (result + this.itemsCountText.hashCode()) * 31;
        result = (result + this.results.hashCode()) * 31;
        result = (result + this.searchQuery.hashCode()) * 31;
        result = (result + this.sortingOptions.hashCode()) * 31;
        return result + this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "Results(allTabs=" + this.allTabs + ", context=" + this.context + ", credits=" + this.credits + ", currentSorting=" + this.currentSorting + ", filters=" + this.filters + ", itemsCountText=" + this.itemsCountText + ", results=" + this.results + ", searchQuery=" + this.searchQuery + ", sortingOptions=" + this.sortingOptions + ", tab=" + this.tab + ")";
    }
}
