/*
 * Returns the serializer kept in AttachmentType's lazy value.
 */
package unnamed;

public final class AttachmentTypeCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)AttachmentType.lazySerializer.getValue();
   }
}
