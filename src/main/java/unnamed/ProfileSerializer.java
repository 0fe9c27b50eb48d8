/*
 * Hands out HashtagSerializer.INSTANCE as the serializer from serializer().
 */
package unnamed;

public final class ProfileSerializer {

   public final TypeSerializer serializer() {
      return HashtagSerializer.INSTANCE;
   }
}
