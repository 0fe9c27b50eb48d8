/*
 * Returns LazySerializerHolder8's lazily created serializer, which is built on first access.
 */
package unnamed;

public final class LazySerializerProvider6 {
   public final KSerializer serializer() {
      return (KSerializer)LazySerializerHolder8.serializerLazy.getValue();
   }
}
