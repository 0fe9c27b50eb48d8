/*
 * Companion whose serializer() returns the shared ParamsSerializer singleton.
 */
package unnamed;

public final class ParamsCompanion {

   public final KSerializer serializer() {
      return ParamsSerializer.INSTANCE;
   }
}
