/*
 * Returns the shared SessionSnapshotSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProviderB3 {
   public final KSerializer2 serializer() {
      return SessionSnapshotSerializer.INSTANCE;
   }
}
