/*
 * Immutable holder for a single Pair2, set once by the constructor.
 */
package unnamed;

public final class ContentHolder3 {
   public final Pair2 value;

   public ContentHolder3(Pair2 value) {
      this.value = value;
   }
}
