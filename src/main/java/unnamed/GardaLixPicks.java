/*
 * Stateless singleton with a lazily built serializer. Any GardaLixPicks equals any other, and the
 * hash is a fixed constant so it agrees with that equality.
 */
package unnamed;

@SerializableModel
public final class GardaLixPicks implements GardaLixPicksContract {
   public static final GardaLixPicks INSTANCE = new GardaLixPicks();
   public static final LazyValue lazySerializer;

   static {
      SerializerFactory factory = new SerializerFactory(0);
      lazySerializer = LazyFactory.createLazy(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof GardaLixPicks;
   }

   @Override
   public final int hashCode() {
      return 582751545;
   }

   public final KSerializer serializer() {
      // The serializer is built by the factory on the first call and the same value is returned
      // afterwards.
      return (KSerializer) lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "GardaLixPicks";
   }

}
