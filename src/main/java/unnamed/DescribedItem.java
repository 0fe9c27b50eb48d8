/*
 * Read-only contract for an entry exposing identity, text, images, state flags and child items.
 */
package unnamed;

import java.util.List;

public interface DescribedItem {
    boolean isEnabled();

    IconSource getIcon();

    String getId();

    ImageSource getImage();

    boolean isSelected();

    boolean isVisible();

    List getItems();

    TextValue getDescription();

    String getName();
}
