/*
 * Holds one TripleCombiner in a final field that the constructor sets.
 */
package unnamed;

public final class DataHolder3 {
   public final TripleCombiner content;

   public DataHolder3(TripleCombiner content) {
      this.content = content;
   }
}
