/*
 * Returns the serializer held in AudioApiSerializerHolder.lazySerializer, cast to ValueSerializer.
 */
package unnamed;

public final class AudioApiCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)AudioApiSerializerHolder.lazySerializer.getValue();
   }
}
