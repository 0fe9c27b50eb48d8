/*
 * Enumerates the five layout variants that code can choose between.
 */
package unnamed;

public enum LayoutVariant {
    Square,
    MobileLandscape,
    Regular,
    Tabletop,
    TabletLandscapeSidePanel
}
