/*
 * Holds one MultipartBodyBuilder in a final field set at construction.
 */
package unnamed;

public final class StateHolder26 {
   public final MultipartBodyBuilder value;

   public StateHolder26(MultipartBodyBuilder value) {
      this.value = value;
   }
}
