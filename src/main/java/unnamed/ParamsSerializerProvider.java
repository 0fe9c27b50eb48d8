/*
 * Hands out the shared ParamsSerializer singleton, returning the same instance on every call.
 */
package unnamed;

public final class ParamsSerializerProvider {
   public final KSerializer serializer() {
      return ParamsSerializer.INSTANCE;
   }
}
