/*
 * Returns the serializer held in SerializableComponent's lazily cached value.
 */
package unnamed;

public final class ComponentSerializers {

   public final KSerializer serializer() {
      return (KSerializer) SerializableComponent.cachedSerializer.getValue();
   }
}
