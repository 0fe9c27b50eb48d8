package unnamed;

import java.util.List;

/**
 * Value object for an error state of a sortable, filterable list. Through FilterableList it
 * reports the current sort order, the filters, and the sorting options as its items, and it has no
 * title. Equality, hash code and toString cover all three fields.
 */
public final class ErrorState28 implements FilterableList
{
	public ErrorState28(final SearchSortOrder sorting, final SoundsFiltersModel filters, final List sortingOptions) {
		this.sorting = sorting;
		this.filters = filters;
		this.sortingOptions = sortingOptions;
	}
	
	@Override
	public final SearchSortOrder getSortOrder() {
		return this.sorting;
	}
	
	@Override
	public final List getItems() {
		return this.sortingOptions;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorState28)) {
			return false;
		}
		final ErrorState28 errorState28 = (ErrorState28)o;
		// The sort order is compared by identity, so equal orders must be the same instance;
		// filters and options go through Objects2.areEqual.
		return this.sorting == errorState28.sorting && Objects2.areEqual(this.filters, errorState28.filters) && Objects2.areEqual(this.sortingOptions, errorState28.sortingOptions);
	}
	
	@Override
	public final SoundsFiltersModel getFilters() {
		return this.filters;
	}
	
	@Override
	public final ResourceProvider getTitle() {
		// This state has no title, so callers must handle null.
		return null;
	}
	
	@Override
	public final int hashCode() {
		// Hash is (sorting*31 + filters)*31 + options; for example hashes 1, 2 and 3 give
		// (31+2)*31+3 = 1026.
		return this.sortingOptions.hashCode() + (this.filters.hashCode() + this.sorting.hashCode() * 31) * 31;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Error(currentSorting=");
		sb.append(this.sorting);
		sb.append(", filters=");
		sb.append(this.filters);
		sb.append(", sortingOptions=");
		return StringConcatUtils.appendList(sb, this.sortingOptions, ")");
	}
	
	public final List sortingOptions;
	
	public final SearchSortOrder sorting;
	
	public final SoundsFiltersModel filters;
}
