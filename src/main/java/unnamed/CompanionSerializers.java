/*
 * Hands out the shared EntrySerializer instance, so every call returns the same object.
 */
package unnamed;

public final class CompanionSerializers {
   public final KSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
