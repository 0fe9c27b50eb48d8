/*
 * Hands out the shared ChatPayloadSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class ChatSerializerHolder2 {
   public final ModelSerializer serializer() {
      return ChatPayloadSerializer.INSTANCE;
   }
}
