/*
 * Lists the two modes, Surface and Texture, with no other state or behaviour.
 */
package unnamed;

public enum SurfaceMode {
    Surface,
    Texture
}
