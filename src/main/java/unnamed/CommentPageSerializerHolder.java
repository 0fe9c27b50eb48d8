/*
 * Returns the serializer held in ContentType3's lazy value, which is created on first access.
 */
package unnamed;

public final class CommentPageSerializerHolder {
   public final eld serializer() {
      return (eld) ContentType3.serializerLazy.getValue();
   }
}
