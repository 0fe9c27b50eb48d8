/*
 * Returns the shared PayloadSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
   public final pcg serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
