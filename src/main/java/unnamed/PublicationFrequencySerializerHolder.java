/*
 * Returns the serializer PublicationFrequency holds lazily, cast to KSerializer.
 */
package unnamed;

public final class PublicationFrequencySerializerHolder {

   public final KSerializer serializer() {
      return (KSerializer) PublicationFrequency.serializerLazy.getValue();
   }
}
