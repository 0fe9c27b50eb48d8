package unnamed;

/**
 * Navigation entries expose an id, a visibility flag and a title source.
 */
public interface NavigableItem {
    DirectionEnum getId();

    boolean isVisible();

    ResourceProvider getTitle();
}
