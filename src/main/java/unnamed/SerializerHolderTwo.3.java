/*
 * Returns the serializer from ContentType3.lazySerializer.getValue(), cast to KSerializer2, on
 * each call to serializer().
 */
package unnamed;

public final class SerializerHolderTwo {
   public final KSerializer2 serializer() {
      return (KSerializer2)ContentType3.lazySerializer.getValue();
   }
}
