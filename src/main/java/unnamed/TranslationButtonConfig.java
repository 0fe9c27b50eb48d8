package unnamed;

public final class TranslationButtonConfig implements FeatureToggle {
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
    public final Object getDefaultValue() {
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
}
