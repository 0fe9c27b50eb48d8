/*
 * Result callback bound to one playlist key of an EventLog. A non-null GlobalKey result is
 * forwarded to owner.navigate with that key, and a cancel removes the key from the owner's result
 * store.
 */
package unnamed;

public final class PlaylistListener implements EventSink {
    public final EventLog owner;
    public final String playlistKey;

    public PlaylistListener(EventLog owner, String playlistKey) {
        this.owner = owner;
        this.playlistKey = playlistKey;
    }

    @Override
    public final void onResult(Object value) {
        // A result that is not a GlobalKey fails the cast, and a null one fails getClass.
        GlobalKey key = (GlobalKey) value;
        key.getClass();
        this.owner.navigate(key, this.playlistKey);
    }

    @Override
    public final void onCancel() {
        this.owner.resultStore.remove(this.playlistKey);
    }
}
