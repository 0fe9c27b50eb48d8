/*
 * Supplies the shared OpenMicSendChatPayloadSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider175 {
   public final KSerializer serializer() {
      return OpenMicSendChatPayloadSerializer.INSTANCE;
   }
}
