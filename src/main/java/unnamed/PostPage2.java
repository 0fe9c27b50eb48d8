/*
 * Serializable singleton explore action with no state: all instances are equal, hashCode is a
 * constant, and toString gives "PostPage". Its serializer is created on first use through a Lazy2
 * in PUBLICATION mode from a PlaylistSourceDescriptors factory.
 */
package unnamed;

@Serializable2
public final class PostPage2 extends ExploreAction {
   public static final PostPage2 INSTANCE = new PostPage2();
   public static final Lazy2 serializerLazy;

   static {
      final PlaylistSourceDescriptors playlistSourceDescriptors = new PlaylistSourceDescriptors((byte) 19);
      serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, playlistSourceDescriptors);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PostPage2)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1718627108;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2) PostPage2.serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "PostPage";
   }
}
