/*
 * Three quality levels whose ordinals run None 0, Regular 1, Full 2.
 */
package unnamed;

public enum RenderQuality {
    None,
    Regular,
    Full;

    RenderQuality() {
    }
}
