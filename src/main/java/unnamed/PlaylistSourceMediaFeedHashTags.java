/*
 * Singleton explore action: any two instances of the class are equal, hashCode is a fixed
 * constant, toString gives "MediaFeedHashTags", and serializer() returns the value from a lazy
 * holder built when the class loads.
 */
package unnamed;

@Serializable2
public final class PlaylistSourceMediaFeedHashTags extends ExploreAction {
   public static final PlaylistSourceMediaFeedHashTags INSTANCE = new PlaylistSourceMediaFeedHashTags();
   public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, new PlaylistSourceDescriptors((byte)16));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistSourceMediaFeedHashTags)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1570144300;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "MediaFeedHashTags";
   }
}
