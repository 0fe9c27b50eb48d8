package unnamed;

/**
 * Supplies the color, icon and title for one displayed item.
 */
public interface ColoredTitledItem {
    Scheduler2 getColor();

    IconResource getIcon();

    ResourceProvider getTitle();
}
