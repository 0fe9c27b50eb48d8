/*
 * Singleton marker used as a preset category, filter and entry, with a serializer created lazily
 * on first request. Every Favorites compares equal by type alone.
 */
package unnamed;

@SerialModel
public final class Favorites implements PresetCategory, PresetFilter, PresetEntry {
   public static final Favorites INSTANCE = new Favorites();

   public static final Lazy2 serializerLazy$delegate;

   static {
      SerializerProvider provider = new SerializerProvider((byte)26);
      serializerLazy$delegate = Lazies.lazyOf(LazyMode.PUBLICATION, provider);
   }

   public final xze serializer() {
      // The provider runs only on the first call, and later calls reuse the stored serializer.
      return (xze)serializerLazy$delegate.getValue();
   }

   @Override
   public String toString() {
      return "Favorites";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Favorites;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, because all instances are equal.
      return 713698404;
   }
}
