/*
 * Holds one TripleCombiner reference set at construction.
 */
package unnamed;

public final class DataHolder2 {
   public final TripleCombiner store;

   public DataHolder2(TripleCombiner store) {
      this.store = store;
   }
}
