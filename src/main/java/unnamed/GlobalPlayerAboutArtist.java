/*
 * A singleton player screen with no state. Any instance of the class counts as equal, hashes to a
 * fixed constant and prints its class name. Its serializer comes from cachedSerializer, which
 * LazyFactory creates from the factory lambda in PUBLICATION mode and which serializer() reads on
 * first use.
 */
package unnamed;

@SerializableClass
public final class GlobalPlayerAboutArtist extends GlobalPlayerScreen {
   public static final GlobalPlayerAboutArtist INSTANCE = new GlobalPlayerAboutArtist();
   public static final LazyRef cachedSerializer;

   static {
      PlayerSerializerLambda factory = new PlayerSerializerLambda((byte) 6);
      cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The instanceof check alone decides equality, so a second instance made outside INSTANCE
         // still counts as equal to it.
         return !(other instanceof GlobalPlayerAboutArtist) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -673621881;
   }

   public final ValueSerializer serializer() {
      return (ValueSerializer) cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "GlobalPlayerAboutArtist";
   }
}
