/*
 * Read-only access to an item's id, display style and name.
 */
package unnamed;

public interface NamedItem {
    String getId();

    ItemStyle getStyle();

    String getName();
}
