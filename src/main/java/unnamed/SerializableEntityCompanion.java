/*
 * Hands out the serializer held in SerializableEntity's cached lazy value, cast to KSerializer2.
 */
package unnamed;

public final class SerializableEntityCompanion {
   public final KSerializer2 serializer() {
      return (KSerializer2)SerializableEntity.cachedSerializer.getValue();
   }
}
