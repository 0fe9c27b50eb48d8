/*
 * A zero-argument action that turns one content item into an intent and hands it to the origin
 * callback. Kind 0 tracks the item id, kind 1 opens the item, kind 2 sends its handle as a click,
 * and any other kind removes it from favorites. Each branch null-checks the id or handle before
 * sending anything.
 */
package unnamed;

public final class EventEmitter implements ActionFunction2 {
    public final byte kind;
    public final Callback origin;
    public final ContentItem item;

    public EventEmitter(Callback callback, ContentItem item, byte kind) {
        this.kind = kind;
        this.origin = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        final qc00 unit = qc00.a;
        ContentItem item = this.item;
        Callback origin = this.origin;
        switch (kind) {
            case 1:
                final String itemId = item.id;
                itemId.getClass();
                origin.invoke(new OpenItem(itemId));
                return unit;
            case 0:
                final String itemId2 = item.id;
                itemId2.getClass();
                origin.invoke(new TrackValue(itemId2, TrackSource.INSTANCE));
                return unit;
            // Although it sits between the cases, default catches only kinds other than 0, 1 and
            // 2.
            default:
                final String itemId3 = item.id;
                itemId3.getClass();
                origin.invoke(new RemoveFromFavorites(itemId3));
                return unit;
            case 2:
                final Handle3 handle = item.handle;
                handle.getClass();
                origin.invoke(new HandleClick(handle));
                return unit;
        }
    }
}
