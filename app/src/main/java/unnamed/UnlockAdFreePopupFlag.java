package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

/**
 * Singleton flag with key unlock_ad_free_popup and default value 2 as a Long.
 */
public final class UnlockAdFreePopupFlag implements LongConfigSelector {
    public static final UnlockAdFreePopupFlag INSTANCE = new UnlockAdFreePopupFlag();

    @Override
    public final Long getDefaultValue() {
        return 2L;
    }

    @Override
    public final String getKey() {
        return "unlock_ad_free_popup";
    }

    // LongConfigSelector's pass-through defaults take a primitive, which Java does not see as
    // implementing these two.
    @Override
    public final Long parseConfig(Long rawConfig) {
        return rawConfig;
    }

    @Override
    public final Long serialize(Long parsedConfig) {
        return parsedConfig;
    }
}
