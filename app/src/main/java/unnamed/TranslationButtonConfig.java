package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class TranslationButtonConfig implements BooleanConfigSelector {
    public static final TranslationButtonConfig INSTANCE = new TranslationButtonConfig();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on type, and the constant hash agrees with it.
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TranslationButtonConfig) ? false : true;
    }

    @Override
    public final Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final String getKey() {
        // Feature key for this toggle. It defaults to false when no value is supplied.
        return "mobile_translation_poc";
    }

    @Override
    public final int hashCode() {
        return -1541222958;
    }

    @Override
    public final String toString() {
        return "TranslationButtonConfigSelector";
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
