/*
 * Supplies the shared VideoTemplatePreviewResponseSerializer instance whenever serializer is
 * called.
 */
package unnamed;

public final class SerializerHolder42 {
   public final pcg serializer() {
      return VideoTemplatePreviewResponseSerializer.INSTANCE;
   }
}
