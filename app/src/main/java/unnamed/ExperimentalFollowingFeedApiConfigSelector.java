/*
 * A stateless boolean remote-config selector that names the key
 * "following_feed_popularity_ranking_enabled" and reports FALSE as its default. Parsing and
 * serializing pass the Boolean through unchanged, and every instance is interchangeable: equality
 * is by type only and the hash is a fixed constant.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class ExperimentalFollowingFeedApiConfigSelector implements BooleanConfigSelector {
    /**
     * Shared instance; the constructor is still public, and other instances compare equal to this
     * one.
     */
    public static final ExperimentalFollowingFeedApiConfigSelector INSTANCE = new ExperimentalFollowingFeedApiConfigSelector();

    @Override
    public final String getKey() {
        return "following_feed_popularity_ranking_enabled";
    }

    @Override
    public final Boolean getDefaultValue() {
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

        // The class has no fields, so any instance of it equals any other, which agrees with the
        // constant hashCode.
        if (!(obj instanceof ExperimentalFollowingFeedApiConfigSelector)) {
            return false;
        }

        return true;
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
