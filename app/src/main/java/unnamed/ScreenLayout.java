/*
 * Three screen layouts, Landscape, LargePortrait and Portrait, with ordinals in declaration order.
 */
package unnamed;

public enum ScreenLayout {
    Landscape,
    LargePortrait,
    Portrait
}
