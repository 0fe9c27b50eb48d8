/*
 * Three image fit modes; their ordinals follow the declaration order Trim, Stretch, None.
 */
package unnamed;

public enum ImageFitMode2 {

    Trim,

    Stretch,

    None

}
