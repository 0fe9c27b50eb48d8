/*
 * An immutable Titled value whose getters return the constructor arguments as stored, with getId
 * returning the playlistId.
 */
package unnamed;

public final class PlaybackQueueState implements Titled {
    public final String playlistId;
    public final QueueEvent source;
    public final ValueHolder19 name;
    public final boolean shuffleModeEnabled;
    public final ContentPageType timeline;
    public final String title;

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final ContentPageType getTimeline() {
        return timeline;
    }

    @Override
    public final String getId() {
        return playlistId;
    }

    @Override
    public final ValueHolder19 getName() {
        return name;
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public final QueueEvent getSource() {
        return source;
    }

    /**
     * Parameters arrive in a different order from the field declarations: title comes first,
     * playlistId third and the shuffle flag last, so callers must pass them in this order.
     */
    public PlaybackQueueState(String title, QueueEvent source, String playlistId, ContentPageType timeline, ValueHolder19 name, boolean shuffleModeEnabled) {
        this.title = title;
        this.source = source;
        this.playlistId = playlistId;
        this.timeline = timeline;
        this.name = name;
        this.shuffleModeEnabled = shuffleModeEnabled;
    }
}
