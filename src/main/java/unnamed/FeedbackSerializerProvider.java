/*
 * Returns the shared FeedbackSerializer instance as the serializer for this type.
 */
package unnamed;

public final class FeedbackSerializerProvider {
   public final eld serializer() {
      return FeedbackSerializer.INSTANCE;
   }
}
