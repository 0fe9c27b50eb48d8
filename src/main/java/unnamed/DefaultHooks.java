/*
 * Optional hooks whose defaults return null or do nothing, so implementers override only what they
 * need.
 */
package unnamed;

public interface DefaultHooks {
   default ImageData getImage() {
      return null;
   }

   default void setCallback(MediaItemMetadataBuilder builder) {
   }

   default byte[] getBytes() {
      return null;
   }
}
