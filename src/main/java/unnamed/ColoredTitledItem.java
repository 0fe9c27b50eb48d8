package unnamed;

/**
 * Contract for items that expose a palette color, an icon and a title provider.
 */
public interface ColoredTitledItem {
    TrackPaletteColor getColor();

    IconResource getIcon();

    ResourceProvider getTitle();
}
