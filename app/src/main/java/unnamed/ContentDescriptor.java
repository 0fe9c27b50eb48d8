/*
 * Read-only accessors describing a content entry's text, categorization, ordering, owning sort
 * order and active state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ContentDescriptor {
    String getSubtitle();

    List getGenres();

    String getTitle();

    Integer getPosition();

    SearchSortOrder getOwner();

    List getFeatures();

    Set getFilters();

    boolean isActive();
}
