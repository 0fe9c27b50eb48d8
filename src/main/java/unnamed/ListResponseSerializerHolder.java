/*
 * Returns the shared ListResponseSerializer instance on every call.
 */
package unnamed;

public final class ListResponseSerializerHolder {
   public final KSerializer2 serializer() {
      return ListResponseSerializer.INSTANCE;
   }
}
