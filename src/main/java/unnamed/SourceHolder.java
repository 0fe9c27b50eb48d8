/*
 * Immutable wrapper holding one MapKeyType reference fixed at construction.
 */
package unnamed;

public final class SourceHolder {
   public final MapKeyType source;

   public SourceHolder(MapKeyType source) {
      this.source = source;
   }
}
