/*
 * Reads and writes an expanded flag kept for each ListEntry.
 */
package unnamed;

public interface ExpandableItem {
    boolean isExpanded(ListEntry entry);

    void setExpanded(ListEntry entry, boolean expanded);
}
