/*
 * Lists three pixel format constants: unknown, default and YUV.
 */
package unnamed;

public enum PixelFormat {
   UNKNOWN,
   DEFAULT,
   YUV;

   PixelFormat() {}
}
