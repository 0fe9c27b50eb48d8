/*
 * Stands as a single stateless serializable object. All instances compare equal and share one
 * constant hash, and its serializer is created lazily on the first call to serializer() and then
 * reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class PlaylistSourceBeatsCollection extends CollectionDetailsSerializer {
   public static final PlaylistSourceBeatsCollection INSTANCE = new PlaylistSourceBeatsCollection();
   public static final Lazy lazySerializer$delegate;

   static {
      BeatsPlaylistSourceProvider provider = new BeatsPlaylistSourceProvider((byte)16);
      // In PUBLICATION mode, concurrent first calls may each run the provider, but only one result
      // is stored and returned from then on.
      lazySerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, provider);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof PlaylistSourceBeatsCollection;
   }

   @Override
   public final int hashCode() {
      return 1053133988;
   }

   public final pcg serializer() {
      return (pcg)lazySerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "Collection";
   }
}
