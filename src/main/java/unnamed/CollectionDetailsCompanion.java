/*
 * Returns the serializer that CollectionDetailsBase holds lazily and creates on first use.
 */
package unnamed;

public final class CollectionDetailsCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CollectionDetailsBase.serializerLazy.getValue();
   }
}
