/*
 * Contract for an item's identifying, descriptive and ownership fields. Implementers supply every
 * method except getSubtitle, which defaults to null.
 */
package unnamed;

import java.util.List;

public interface ItemMetadata {
    String getColor();
    String getDescription();
    ItemCover getCover();
    String getId();
    ItemStats getStats();
    List getTags();
    String getName();
    ItemOwner getOwner();

    default String getSubtitle() {
        return null;
    }

    String getSlug();
    List getLinks();
    ItemStatus getStatus();
}
