package unnamed;

/**
 * This singleton feature toggle is keyed by a fixed string and defaults to false.
 */
public final class ExperimentalFollowingFeedApiConfigSelector implements FeatureToggle {
    public static final ExperimentalFollowingFeedApiConfigSelector INSTANCE = new ExperimentalFollowingFeedApiConfigSelector();

    @Override
    public final String getKey() {
        return "following_feed_popularity_ranking_enabled";
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final String toString() {
        return "ExperimentalFollowingFeedApiConfigSelector";
    }

    @Override
    public final int hashCode() {
        return -1597104584;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExperimentalFollowingFeedApiConfigSelector)) {
            return false;
        }

        // Any instance of this class counts as equal, which matches the constant hash.
        return true;
    }
}
