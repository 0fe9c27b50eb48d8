/*
 * FeedCallbacks implementation for a playlist page whose only per-variant difference is the id:
 * variant 0 reports "empty-paginated-playlist" and any other value reports "use-current-playlist".
 * Page type, name and created event are the same for every variant.
 */
package unnamed;

public final class PlaylistSelection2 implements FeedCallbacks {
    public final int variant;
    public final y8q name;

    public PlaylistSelection2(int variant) {
        this.variant = variant;
        // Both branches compute the same name from PlaylistPageType's display name, wrapped in an
        // ErrorMessage and passed to v310.c, so the final field is set exactly once whatever the
        // variant.
        switch (variant) {
            case 1: {
                AxisLabelFactory factory = AxisLabel.FACTORY;
                String displayName = PlaylistPageType.INSTANCE.toDisplayName();
                name = v310.c(new ErrorMessage(displayName));
                return;
            }
            default: {
                AxisLabelFactory factory = AxisLabel.FACTORY;
                String displayName = PlaylistPageType.INSTANCE.toDisplayName();
                name = v310.c(new ErrorMessage(displayName));
                return;
            }
        }
    }

    @Override
    public final ContentPageType pageType() {
        switch (variant) {
            case 0:
                return PlaylistPageType.INSTANCE;
            default:
                return PlaylistPageType.INSTANCE;
        }
    }

    @Override
    public final String getId() {
        switch (variant) {
            case 0:
                return "empty-paginated-playlist";
            default:
                return "use-current-playlist";
        }
    }

    @Override
    public final w8q getName() {
        switch (variant) {
            case 0:
                return this.name;
            default:
                return this.name;
        }
    }

    /**
     * Builds a new ItemListState around z69.a on every call rather than reusing one.
     */
    @Override
    public final QueueEvent createEvent() {
        int variant = this.variant;
        z69 empty = z69.a;
        switch (variant) {
            case 0:
                return new ItemListState(empty);
            default:
                return new ItemListState(empty);
        }
    }
}
