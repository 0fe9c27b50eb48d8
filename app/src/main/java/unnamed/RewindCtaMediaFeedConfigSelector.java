/*
 * Stateless config selector for the key rewind_cta_media_feed that defaults to false; callers
 * share the single INSTANCE.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class RewindCtaMediaFeedConfigSelector implements BooleanConfigSelector {

    public static final RewindCtaMediaFeedConfigSelector INSTANCE = new RewindCtaMediaFeedConfigSelector();

    @Override
    public String getKey() {
        return "rewind_cta_media_feed";
    }

    @Override
    public Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return "RewindCtaMediaFeedConfigSelector";
    }

    @Override
    public int hashCode() {
        // equals treats every instance of this class as equal, so a constant hash keeps hashCode
        // consistent with it.
        return 1958878386;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RewindCtaMediaFeedConfigSelector;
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
