/*
 * Enumerates two list item kinds: plain items and creator entries.
 */
package unnamed;

public enum ListItemType {
    ListItem,
    Creator;
}
