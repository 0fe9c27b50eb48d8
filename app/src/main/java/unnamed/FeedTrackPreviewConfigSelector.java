package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

/**
 * Feature flag "feed_track_preview_mobile", which defaults to false.
 */
public final class FeedTrackPreviewConfigSelector implements BooleanConfigSelector {
    public static final FeedTrackPreviewConfigSelector INSTANCE = new FeedTrackPreviewConfigSelector();

    @Override
    public String getKey() {
        return "feed_track_preview_mobile";
    }

    @Override
    public Boolean getDefaultValue() {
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

    // The raw remote Boolean is the parsed value; the built interface's defaults take a
    // primitive, which Java does not see as implementing these two.
    @Override
    public final Boolean parseConfig(Boolean rawConfig) {
        return rawConfig;
    }

    @Override
    public final Boolean serialize(Boolean parsedConfig) {
        return parsedConfig;
    }
}
