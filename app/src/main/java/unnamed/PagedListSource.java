/*
 * Read-only snapshot of a paged list: entries, sections, paging cursor and token, sort, filters
 * and loading flag.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface PagedListSource {
    List getEntries();

    String getCursor();

    List getSections();

    String getToken();

    Integer getTotalCount();

    SortType getSort();

    Set getFilters();

    boolean isLoading();
}
