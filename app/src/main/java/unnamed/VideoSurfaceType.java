/*
 * Enumerates two surface kinds, Surface and Texture, as plain constants.
 */
package unnamed;

public enum VideoSurfaceType {
   Surface,
   Texture;
}
