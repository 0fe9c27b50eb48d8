/*
 * Returns the shared BeatDetailsGlobalKeySerializer instance as this type's serializer.
 */
package unnamed;

public final class EmptySerializerProvider {
   public final KSerializer serializer() {
      return BeatDetailsGlobalKeySerializer.INSTANCE;
   }
}
