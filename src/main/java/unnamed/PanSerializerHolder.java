/*
 * Returns the PostSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class PanSerializerHolder {

   public final KSerializer serializer() {
      return PostSerializer.INSTANCE;
   }
}
