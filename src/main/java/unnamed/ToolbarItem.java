/*
 * Contract for a toolbar entry that exposes a text title and three icon resources.
 */
package unnamed;

public interface ToolbarItem {
    TextResource getTitle();

    IconResource getDescription();

    IconResource getSubtitle();

    IconResource getIcon();
}
