/*
 * Returns the shared PageSerializer.INSTANCE as a SerialAdapter on every call.
 */
package unnamed;

public final class PageSerializerProvider {
   public final SerialAdapter serializer() {
      return PageSerializer.INSTANCE;
   }
}
