/*
 * Lists eight preset categories, whose ordinals follow this declaration order.
 */
package unnamed;

public enum PresetCategory {

    Favourite,
    New,
    MyPreset,
    Recommended,
    Trending,
    Artist,
    Exclusive,
    Curated
}
