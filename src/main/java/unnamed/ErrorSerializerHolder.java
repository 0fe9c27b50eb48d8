/*
 * Returns the serializer held in ProcessingStatus's lazy value, which is created on first access.
 */
package unnamed;

public final class ErrorSerializerHolder {
   public final eld serializer() {
      return (eld) ProcessingStatus.serializerLazy.getValue();
   }
}
