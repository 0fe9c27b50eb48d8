package unnamed;

/**
 * Feature flag "feed_track_preview_mobile", which defaults to false.
 */
public final class FeedTrackPreviewConfigSelector implements FeatureToggle {
    public static final FeedTrackPreviewConfigSelector INSTANCE = new FeedTrackPreviewConfigSelector();

    @Override
    public String getKey() {
        return "feed_track_preview_mobile";
    }

    @Override
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeedTrackPreviewConfigSelector)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 207440416;
    }

    @Override
    public String toString() {
        return "FeedTrackPreviewConfigSelector";
    }
}
