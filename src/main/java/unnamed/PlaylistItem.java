/*
 * Immutable playlist entry that holds an id, a page type, a name flow, a shuffle flag and a
 * playlist event, exposed through the FeedCallbacks getters.
 */
package unnamed;

public final class PlaylistItem implements FeedCallbacks {

    public final String id;

    public final ContentPageType type;

    public final CurrentValueFlow name;

    public final boolean shuffleModeEnabled;

    public final QueueEvent playlist;

    @Override
    public final ContentPageType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final CurrentValueFlow getName() {
        return this.name;
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return this.shuffleModeEnabled;
    }

    @Override
    public final QueueEvent getPlaylist() {
        return this.playlist;
    }

    /**
     * Only id and type are null-checked, so playlist and name may be null; playlist comes first in
     * the parameters, ahead of id.
     */
    public PlaylistItem(QueueEvent playlist, String id, ContentPageType type, CurrentValueFlow name, boolean shuffleModeEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.playlist = playlist;
        this.id = id;
        this.type = type;
        this.name = name;
        this.shuffleModeEnabled = shuffleModeEnabled;
    }
}
