/*
 * Returns the ReleaseSerializer singleton from every serializer call.
 */
package unnamed;

public final class SerializerProvider59 {
   public final eld serializer() {
      return ReleaseSerializer.INSTANCE;
   }
}
