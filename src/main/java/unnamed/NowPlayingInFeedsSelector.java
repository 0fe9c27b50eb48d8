package unnamed;

/**
 * Stateless boolean setting keyed "now_playing_in_feeds" that defaults to false. All instances
 * compare equal and share one fixed hash code.
 */
public final class NowPlayingInFeedsSelector implements BooleanAdapter {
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
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }

    public String toString() {
        return "NowPlayingInFeedsConfigSelector";
    }
}
