package unnamed;

public final class StudioRetuneAiPitchEnabled implements FeatureToggle {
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
    public final Object getDefaultValue() {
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
}
