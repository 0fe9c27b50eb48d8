/*
 * Stateless serializable singleton; every instance equals every other and all share one constant
 * hash.
 */
package unnamed;

@Serializable2
public final class CarouselPopular extends CarouselsTest2 {
   public static final CarouselPopular INSTANCE = new CarouselPopular();
   /**
    * Created on the first serializer() call; PUBLICATION lets concurrent first calls each run the
    * factory but keeps only the first value stored.
    */
   public static final Lazy2 lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory((byte)1));

   public final KSerializer2 serializer() {
      return (KSerializer2)lazySerializer.getValue();
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof CarouselPopular;
   }

   @Override
   public int hashCode() {
      return 1097519891;
   }

   @Override
   public String toString() {
      return "CarouselPopular";
   }
}
