/*
 * Supplies the serializer obtained from SaveType.serializerDelegate, cast to KSerializer2.
 */
package unnamed;

public final class LazySerializerProvider8 {
   public final KSerializer2 serializer() {
      return (KSerializer2) SaveType.serializerDelegate.getValue();
   }
}
