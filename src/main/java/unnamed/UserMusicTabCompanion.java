/*
 * Companion accessor that returns the shared UserMusicTabSerializer singleton.
 */
package unnamed;

public final class UserMusicTabCompanion {
   public final KSerializer2 serializer() {
      return UserMusicTabSerializer.INSTANCE;
   }
}
