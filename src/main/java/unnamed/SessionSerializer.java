/*
 * Its serializer() method returns IntegrityTokenCacheSerializer.INSTANCE each time it is called.
 */
package unnamed;

public final class SessionSerializer {
   public final TypeSerializer serializer() {
      return IntegrityTokenCacheSerializer.INSTANCE;
   }
}
