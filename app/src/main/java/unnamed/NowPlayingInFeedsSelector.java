package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

/**
 * Stateless boolean setting keyed "now_playing_in_feeds" that defaults to false. All instances
 * compare equal and share one fixed hash code.
 */
public final class NowPlayingInFeedsSelector implements BooleanConfigSelector {
    public static final NowPlayingInFeedsSelector INSTANCE = new NowPlayingInFeedsSelector();

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NowPlayingInFeedsSelector) && true;
        }
        return true;
    }

    @Override
    public String getKey() {
        return "now_playing_in_feeds";
    }

    public int hashCode() {
        return -1001711243;
    }

    @Override
    public Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    public String toString() {
        return "NowPlayingInFeedsConfigSelector";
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
