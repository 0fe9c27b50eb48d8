/*
 * Each call returns the KSerializer held in PageType.cachedSerializer, read through getValue and
 * cast.
 */
package unnamed;

public final class SerializerHolder87 {
   public final KSerializer serializer() {
      return (KSerializer)PageType.cachedSerializer.getValue();
   }
}
