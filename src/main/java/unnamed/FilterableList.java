/*
 * Exposes a list's items together with its sort order, filters and title.
 */
package unnamed;

import java.util.List;

public interface FilterableList {
    SearchSortOrder getSortOrder();

    List getItems();

    SoundsFiltersModel getFilters();

    ResourceProvider getTitle();
}
