package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class StudioRetuneAiPitchEnabled implements BooleanConfigSelector {
    public static final StudioRetuneAiPitchEnabled INSTANCE = new StudioRetuneAiPitchEnabled();

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal. The constant hash code keeps hashCode consistent with
        // equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioRetuneAiPitchEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final String getKey() {
        // Lookups use this exact string. Its default is false.
        return "studio_retune_ai_pitch_enabled";
    }

    @Override
    public final int hashCode() {
        return 691924902;
    }

    @Override
    public final String toString() {
        return "StudioRetuneAiPitchEnabled";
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
