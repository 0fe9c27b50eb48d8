/*
 * Returns the shared ResponseHolderSerializer singleton through an instance method.
 */
package unnamed;

public final class SerializerAccessor2 {
   public SerializerAccessor2() {
      super();
   }

   public final KSerializer serializer() {
      return ResponseHolderSerializer.INSTANCE;
   }
}
