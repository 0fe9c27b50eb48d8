/*
 * Click action that opens the album collection screen through the navigator, choosing the
 * purchased or liked filter by the type byte given at construction.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;

public final class AlbumCollectionClickAction implements ActionFunction2 {
    public final byte type;
    public final Navigator dispatcher;

    public AlbumCollectionClickAction(Navigator navigator, NavigationOrigin origin, byte type) {
        this.type = type;
        this.dispatcher = navigator;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.dispatcher;
        // Only type 0 selects Purchased; every other value, negatives included, falls through to
        // Liked.
        switch (type) {
            case 0:
                AlbumCollectionGlobalKey key = new AlbumCollectionGlobalKey(PurchaseFilter.Purchased);
                navigator.navigate(new NavigateEvent(key));
                // Returns Unit after dispatching, so callers get no data back from the click.
                return unit;
            default:
                AlbumCollectionGlobalKey key2 = new AlbumCollectionGlobalKey(PurchaseFilter.Liked);
                navigator.navigate(new NavigateEvent(key2));
                return unit;
        }
    }
}
