/*
 * Couples a value with a tag stored as one byte.
 */
package unnamed;

public final class TaggedByte {
   public final Object value;
   public final byte tag;

   public TaggedByte(Object value, int tag) {
      this.value = value;
      // The cast keeps the low 8 bits, so 200 is stored as -56.
      this.tag = (byte) tag;
   }
}
