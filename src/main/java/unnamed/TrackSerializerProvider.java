/*
 * Returns the shared TrackSerializerImpl instance and creates nothing.
 */
package unnamed;

public final class TrackSerializerProvider {

   public final KSerializer2 serializer() {
      return TrackSerializerImpl.INSTANCE;
   }
}
