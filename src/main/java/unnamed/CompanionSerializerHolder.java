/*
 * Hands out the shared RecordSerializer instance, so every call returns the same object.
 */
package unnamed;

public final class CompanionSerializerHolder {
   public final KSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
