/*
 * Returns the serializer held by ConfigSerializer.lazyInstance, read again on each call.
 */
package unnamed;

public final class ConfigSerializerHolder3 {
   public final Serializer serializer() {
      return (Serializer)ConfigSerializer.lazyInstance.getValue();
   }
}
