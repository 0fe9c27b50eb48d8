/*
 * Immutable value holding a title, the current sort order, sound filters and a list of sorting
 * options, read through FilterableList getters. getItems returns the sorting options. Equality and
 * hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ContentModel2 implements FilterableList {
    public static final int stability;
    public final ResourceProvider title;
    public final SearchSortOrder currentSorting;
    public final SoundsFiltersModel filters;
    public final List sortingOptions;

    static {
        stability = 0;
        SoundsFiltersModel defaultFilters = SoundsFiltersModel.DEFAULT;
    }

    public ContentModel2(ResourceProvider title, SearchSortOrder currentSorting, SoundsFiltersModel filters, List sortingOptions) {
        // getClass() throws NullPointerException for a null currentSorting, filters or
        // sortingOptions; title is not checked and may be null.
        currentSorting.getClass();
        filters.getClass();
        sortingOptions.getClass();
        this.title = title;
        this.currentSorting = currentSorting;
        this.filters = filters;
        this.sortingOptions = sortingOptions;
    }

    @Override
    public SearchSortOrder getSortOrder() {
        return this.currentSorting;
    }

    @Override
    public List getItems() {
        return this.sortingOptions;
    }

    @Override
    public ResourceProvider getTitle() {
        return this.title;
    }

    @Override
    public SoundsFiltersModel getFilters() {
        return this.filters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // title is compared through the other object's getTitle(), currentSorting by
            // reference, and the remaining fields with Objects2.areEqual.
            return (obj instanceof ContentModel2) && Objects2.areEqual(this.title, ((ContentModel2) obj).getTitle()) && this.currentSorting == ((ContentModel2) obj).currentSorting && Objects2.areEqual(this.filters, ((ContentModel2) obj).filters) && Objects2.areEqual(this.sortingOptions, ((ContentModel2) obj).sortingOptions);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31, and a null title counts as 0. For example,
        // title null, sorting 1, filters 2 and options 3 give ((0*31+1)*31+2)*31+3 = 1026.
        return this.sortingOptions.hashCode() + (((this.filters.hashCode() + ((this.currentSorting.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        return "Content(title=" + this.title + ", currentSorting=" + this.currentSorting + ", filters=" + this.filters + ", sortingOptions=" + this.sortingOptions + ")";
    }
}
