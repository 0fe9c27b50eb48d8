/*
 * Returns the shared OptionSerializer instance on every call.
 */
package unnamed;

public final class OptionSerializerProvider {
   public final KSerializer serializer() {
      return OptionSerializer.INSTANCE;
   }
}
