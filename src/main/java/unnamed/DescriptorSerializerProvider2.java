/*
 * Returns the shared DescriptorSerializerProvider2Serializer instance as this type's serializer.
 */
package unnamed;

public final class DescriptorSerializerProvider2 {

   public final KSerializer2 serializer() {
      return DescriptorSerializerProvider2Serializer.INSTANCE;
   }
}
