/*
 * A no-argument action that sends an album collection key to the event bus: type 0 opens the
 * Purchased collection, and any other type opens the Liked one.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;

public final class OpenAlbumCollectionAction implements Function0 {
   public final byte type;
   public final ActionListener eventBus;

   public OpenAlbumCollectionAction(ActionListener eventBus, NotificationListener notificationListener, byte type) {
      this.type = type;
      this.eventBus = eventBus;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
         case 0: {
            AlbumCollectionGlobalKey key = new AlbumCollectionGlobalKey(LikedOrPurchased.Purchased);
            ActionListener listener = this.eventBus;
            // The key is wrapped in a PscHolder before onSelect, and a new key is built on each
            // call.
            listener.onSelect(new PscHolder(key));
            return UnitValue.INSTANCE;
         }
         default: {
            AlbumCollectionGlobalKey key = new AlbumCollectionGlobalKey(LikedOrPurchased.Liked);
            ActionListener listener = this.eventBus;
            listener.onSelect(new PscHolder(key));
            return UnitValue.INSTANCE;
         }
      }
   }
}
