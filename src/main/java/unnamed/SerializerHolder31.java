/*
 * Returns the AutoPitch serializer that AutoPitchSerializerHolder keeps in a Lazy, created on
 * first access.
 */
package unnamed;

public final class SerializerHolder31 {
   public final KSerializer serializer() {
      return (KSerializer)AutoPitchSerializerHolder.lazySerializer.getValue();
   }
}
