/*
 * Returns the shared CommentCountersSerializer instance from every serializer() call.
 */
package unnamed;

public final class ItemSerializerProvider3 {
   public final KSerializer serializer() {
      return CommentCountersSerializer.INSTANCE;
   }
}
