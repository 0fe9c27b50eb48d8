/*
 * Returns the shared SpotlightSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class ChatObjectSerializerHolder {
   public final eld serializer() {
      return SpotlightSerializer.INSTANCE;
   }
}
