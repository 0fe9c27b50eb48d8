/*
 * Returns the shared ResultSerializer instance, the same object on every call.
 */
package unnamed;

public final class ResultSerializerProvider {
   public final KSerializer serializer() {
      return ResultSerializer.INSTANCE;
   }
}
